-- Host stub.
create table ZCSite(ID bigint primary key, Name varchar, URL varchar, ConfigProps varchar);
create table ZCCatalog(ID bigint primary key, SiteID bigint, Name varchar, InnerCode varchar, ContentType varchar, ConfigProps varchar);
create table ZCContent(ID bigint primary key, SiteID bigint, CatalogID bigint not null, CatalogInnerCode varchar, ContentTypeID varchar,
Title varchar not null, Author varchar, Source varchar, Keyword varchar, Summary varchar, LogoFile varchar, Status int, LinkFlag varchar,
TopFlag int, TemplateFlag int, CopyImageFlag varchar, ContributeFlag varchar, ContributeUID bigint, AddUser varchar, AddTime timestamp default now(),
ModifyUser varchar);
create table ZCArticleBody(ID bigint primary key, BodyText varchar);
create table ZCResources(ID bigint primary key, ContentID bigint, Path varchar, FileSize varchar);
create sequence ContentSeq;
insert into ZCSite values (1, 'Demo Site', 'http://localhost/demo', 'ArticleAutoSave=Y');
insert into ZCCatalog values (1, 1, 'News', '01', 'Article', null), (2, 1, 'Notes', '02', 'Article', null), (3, 1, 'Photos', '03', 'Image', null);
