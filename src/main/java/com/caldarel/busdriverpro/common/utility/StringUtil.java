package com.caldarel.busdriverpro.common.utility;

public class StringUtil {

    /**
     * Replaces every occurrence of target in text with replacement, both taken literally.
     */
    public static String customReplaceAll(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
