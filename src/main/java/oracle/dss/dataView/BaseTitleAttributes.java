package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Font;

/**
 * A dataview title that BaseTitleXML writes, reads and resets: its text,
 * visibility, font, alignment, colours and underline.
 */
public interface BaseTitleAttributes 
{
    /**
     * @return the name of the XML node the title is written to
     */
    public String getComponentName();

    public void setText(String text);

    /**
     * @return the text as it was set, before any token in it is replaced
     */
    public String getUnParseText();

    public void setVisible(boolean visible);
    public boolean isVisible();

    public void setFont(Font font);
    public Font getFont();

    /**
     * Sets one part of the font from its string form.
     *
     * @param index 0 name, 1 size, 2 bold, 3 italic
     */
    public void setStyleProperty(int index, String value);

    /**
     * @param alignment 2 left, 0 center, 4 right, 10 leading
     */
    public void setHorizontalAlignment(int alignment);
    public int getHorizontalAlignment();

    public void setForeground(Color c);
    public Color getForeground();

    public void setBackground(Color c);
    public Color getBackground();

    public void setUnderline(boolean underline);
    public boolean isUnderline();

    /**
     * Says whether the user has set a property.
     *
     * @param flag 0 font name, 1 size, 2 bold, 3 italic, 4 foreground,
     *             5 background, 6 underline, 7 visible, 8 alignment
     */
    public boolean isUserOverrideFlag(int flag);
}
