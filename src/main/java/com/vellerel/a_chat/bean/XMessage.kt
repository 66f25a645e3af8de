/*
 * A Smack stanza that serializes itself as a message element with an optional type attribute, one
 * body child and any extensions. The copy constructor, which clone uses, copies type and body
 * along with the base stanza state.
 */
package com.vellerel.a_chat.bean

import java.util.Locale
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.util.TypedCloneable
import org.jivesoftware.smack.util.XmlStringBuilder

class XMessage : Stanza, TypedCloneable<XMessage> {
    var body = ""
    val ELEMENT = "message"
    val BODY = "body"
    var type: Type? = null

    constructor() : super() {}
    constructor(other: XMessage) : super(other) {
        type = other.type
        body = other.body
    }

    /**
     * Attributes must be added before rightAngleBracket closes the opening tag. optAttribute omits
     * type when it is null. The body element is always written, escaped, and is empty when body is
     * empty.
     */
    override fun toXML(): CharSequence {
        val xml = XmlStringBuilder()
        xml.halfOpenElement(ELEMENT)
        addCommonAttributes(xml)
        xml.optAttribute("type", type)
        xml.rightAngleBracket()
        xml.halfOpenElement(BODY).rightAngleBracket()
        xml.escape(body)
        xml.closeElement(BODY)
        xml.append(extensionsXML)
        xml.closeElement(ELEMENT)
        return xml
    }

    public override fun clone(): XMessage {
        return XMessage(this)
    }

    enum class Type {
        normal, chat, image, voice;

        companion object {
            /**
             * Converts a String to a Type.
             *
             * @param string a String value.
             * @return the corresponding Type.
             */
            fun fromString(string: String): Type {
                // Lowercasing with Locale.US maps "CHAT" to chat. A name outside the four
                // constants makes valueOf throw IllegalArgumentException.
                return valueOf(string.lowercase(Locale.US))
            }
        }
    }
}
