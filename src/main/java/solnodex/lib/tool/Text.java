package solnodex.lib.tool;

public class Text
{
    /**
     * What follows the first prefix in text, or null when text holds no prefix.
     */
    public static String after(String prefix, String text)
    {
        int at = text.indexOf(prefix);
        return at < 0 ? null : text.substring(at + prefix.length());
    }
}
