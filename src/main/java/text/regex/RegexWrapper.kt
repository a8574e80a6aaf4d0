/*
 * Compiles a regular expression once when the object is created and tests whole strings against
 * it.
 */
package text.regex

import java.io.Serializable
import java.util.regex.Pattern

class RegexWrapper(
    string: String?
) : Serializable {

    val pattern: Pattern = Pattern.compile(string)

    fun matches(input: String) = pattern.matcher(input).
        matches()

    override fun toString() = pattern.toString();

}
