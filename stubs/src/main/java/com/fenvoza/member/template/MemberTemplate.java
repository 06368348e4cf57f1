// Host stub.
package com.fenvoza.member.template;
import com.fenvoza.contentcore.template.types.*;
public class MemberTemplate extends InteractiveTemplate {
}
