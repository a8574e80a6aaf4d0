package app.text

import app.collection.ItemSet
import app.model.Item

/**
 * String-building helpers and a lookup of constant names.
 */
object StringHelpers {

    /**
     * Appends two strings to [builder] and returns the builder's contents.
     *
     * @param suffix First string appended.
     * @param closing String appended after [suffix].
     * @param builder Builder to append to.
     * @return The builder's contents after appending.
     */
    fun concatTwo(suffix: String, closing: String, builder: StringBuilder): String {
        // Appends in place, so the result includes earlier contents; builder "a" with "b" and "c"
        // returns "abc" and keeps it.
        builder.append(suffix)
        builder.append(closing)
        // toString makes a new String, so later appends to builder do not change the value
        // returned here.
        return builder.toString()
    }

    /**
     * Appends an integer and a string, returning the builder's contents.
     *
     * @param builder Builder to append to.
     * @param number Integer appended first.
     * @param separator String appended after [number].
     * @return The builder's contents after appending.
     */
    fun appendIntAndString(builder: StringBuilder, number: Int, separator: String): String {
        // The Int is appended as decimal digits; 12 then "px" on an empty builder gives "12px".
        builder.append(number)
        builder.append(separator)
        // A negative number keeps its minus sign; -3 then "px" on an empty builder gives "-3px".
        return builder.toString()
    }

    /**
     * Appends four strings to [builder], returning the builder's contents.
     *
     * @param builder Builder to append to.
     * @param aScrollViewJson First string.
     * @param bHorizontalIndicatorStyle Second string.
     * @param cScrollTrackInset Third string.
     * @param dScrollThumbInset Fourth string.
     * @return The builder's contents after appending.
     */
    fun concatFour(
        builder: StringBuilder,
        aScrollViewJson: String,
        bHorizontalIndicatorStyle: String,
        cScrollTrackInset: String,
        dScrollThumbInset: String,
    ): String {
        // Output follows argument order; "a", "b", "c", "d" yields "abcd" after any existing
        // contents.
        builder.append(aScrollViewJson).append(bHorizontalIndicatorStyle)
            .append(cScrollTrackInset).append(dScrollThumbInset)
        // Each call returns the whole builder text, so repeating the same four strings on one
        // builder gives "abcd" and then "abcdabcd".
        return builder.toString()
    }

    /**
     * Creates a new StringBuilder starting with [aSdkVersionJson] and appends four more strings.
     *
     * @param aSdkVersionJson Initial string for the builder.
     * @param bCountryCodeJson Second string.
     * @param cJumpTarget Third string.
     * @param dOffsetY Fourth string.
     * @param eOffsetX Fifth string.
     * @return The builder (caller calls [toString] to extract).
     */
    fun newBuilderFour(
        aSdkVersionJson: String,
        bCountryCodeJson: String,
        cJumpTarget: String,
        dOffsetY: String,
        eOffsetX: String,
    ): StringBuilder =
        StringBuilder(aSdkVersionJson).append(bCountryCodeJson)
            .append(cJumpTarget).append(dOffsetY).append(eOffsetX)

    /**
     * Appends four strings to an existing StringBuilder (no return value).
     */
    fun appendFour(
        builder: StringBuilder,
        aCornerRadius: String,
        bBorderWidthJson: String,
        cPadding: String,
        dScrollViewJson: String,
    ) {
        // The caller's builder is changed and nothing is returned, so the result is read from the
        // builder.
        builder.append(aCornerRadius).append(bBorderWidthJson)
            .append(cPadding).append(dScrollViewJson)
    }

    /**
     * Returns whether [set] contains [item].
     *
     * @param set Set to query.
     * @param ownerName Name of [set].
     * @param key Item that must not be null.
     * @param keyName Name of [key].
     * @param item Item looked up in [set].
     * @return true if [item] is contained in [set].
     */
    fun containsCheck(
        set: ItemSet,
        ownerName: String,
        key: Item,
        keyName: String,
        item: Item,
    ): Boolean = set.contains(item)

    /**
     * Returns the name of an alignment constant.
     *
     * @param alignment Constant from 1 to 9.
     * @return Constant name (e.g. "CENTER").
     * @throws NullPointerException for any other value.
     */
    fun alignmentName(alignment: Int): String {
        // Only 1 through 9 have names; 0, negatives and values above 9 throw, so callers must stay
        // in range.
        return when (alignment) {
            // The mapping is fixed by these lines: 1 gives "NONE", 7 gives "CENTER" and 9 gives
            // "CENTER_Y", so renumbering changes the names callers get.
            1 -> "NONE"
            2 -> "LEFT"
            3 -> "TOP"
            4 -> "RIGHT"
            5 -> "BOTTOM"
            6 -> "BASELINE"
            7 -> "CENTER"
            8 -> "CENTER_X"
            9 -> "CENTER_Y"
            else -> throw NullPointerException()
        }
    }
}
