/*
 * Copies a title's text and style between a BaseTitleAttributes object and an ObjectNode of named
 * properties, in both directions. The setXML path reads each property the node has and pushes it
 * into the held title; the getXML path writes a property only when forced or when the title flags
 * it as a user override (text is compared with its default instead), and returns null when nothing
 * was written. The reset methods push the d_ defaults, copied from DataviewDefaultValues when the
 * instance is built, back into the title. Alignment is stored as the words LEFT, CENTER, RIGHT or
 * LEADING, and colors as hex strings through ViewStyle.
 */
package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Font;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * BaseTitleXML provides XML persistence functions for its respective BaseTitleAttributes.
 *
 */
public class BaseTitleXML 
{
    /**
     * The title given here is the single object that every load, save and reset in this class
     * reads or changes.
     */
    public BaseTitleXML(BaseTitleAttributes baseTitle) 
    {
        _baseTitle = baseTitle;
    }

    /**
     * Only node is read; URL and status play no part. Style is loaded first, then the text, and a
     * property missing from the node leaves the title's current value as it is.
     */
    public void setXML(ObjectNode node, String URL, int status) 
    {
        setStyleXML(node);
        PropertyNode prop;
        prop = node.getProperty(
                                   BaseTitleXML.a_text);
        if (prop != null) 
        {
            _baseTitle.setText(prop.getValueAsString());
        }

    }

    /**
     * Each block acts only when the node holds that property, so a partial node changes only those
     * parts. The four font parts are handed to setStyleProperty as strings under indices 0 to 3
     * (name, size, bold, italic), the same indices getStyleXML checks as override flags when
     * saving.
     */
    public void setStyleXML(ObjectNode node) 
    {
        PropertyNode prop = node.getProperty(
                                                BaseTitleXML.a_visible);
        if (prop != null) 
        {
            _baseTitle.setVisible(prop.getValueAsBoolean());
        }

        prop = node.getProperty(
                                   "fontName");
        if (prop != null) 
        {
            String value = prop.getValueAsString();
            _baseTitle.setStyleProperty(0, value);
        }

        prop = node.getProperty(
                                   "fontSize");
        if (prop != null) 
        {
            String value = prop.getValueAsString();
            _baseTitle.setStyleProperty(1, value);
        }

        prop = node.getProperty(
                                   "fontBold");
        if (prop != null) 
        {
            String value = prop.getValueAsString();
            _baseTitle.setStyleProperty(2, value);
        }

        prop = node.getProperty(
                                   "fontItalic");
        if (prop != null) 
        {
            String value = prop.getValueAsString();
            _baseTitle.setStyleProperty(3, value);
        }

        prop = node.getProperty(
                                   BaseTitleXML.a_horzAlign);
        if (prop != null) 
        {
            // String.equals is case-sensitive, so a word such as "left" or any other unknown value
            // leaves the alignment unchanged.
            String value = prop.getValueAsString();
            // alignment codes: 2 = left, 0 = center, 4 = right, 10 = leading
            if (value.equals("LEFT"))
                _baseTitle.setHorizontalAlignment(2);
            else if (value.equals("CENTER"))
                _baseTitle.setHorizontalAlignment(0);
            else if (value.equals("RIGHT"))
                _baseTitle.setHorizontalAlignment(4);
            else if (value.equals("LEADING"))
                _baseTitle.setHorizontalAlignment(10);
        }

        prop = node.getProperty(
                                   "foreground");
        if (prop != null) 
        {
            // The hex string becomes an int for Color(int), which takes the low 24 bits as RGB and
            // sets alpha to opaque.
            _baseTitle.setForeground(new Color(
                                                  ViewStyle.hexStringToInt(prop.getValueAsString())));

        }

        prop = node.getProperty(
                                   "background");
        if (prop != null) 
        {
            _baseTitle.setBackground(new Color(
                                                  ViewStyle.hexStringToInt(prop.getValueAsString())));

        }

        prop = node.getProperty(
                                   "underline");
        if (prop != null) 
        {
            _baseTitle.setUnderline(prop.getValueAsBoolean());
        }

    }

    /**
     * Style properties are written first into a fresh node named after the title's component. The
     * text is written when forced or when the unparsed text differs from d_text; for example
     * "Sales" against the empty default is written. A null result tells the caller the title
     * matches its defaults and no override is set.
     */
    public ObjectNode getXML(boolean forceOutput) 
    {
        ObjectNode objectNode = new ObjectNode(_baseTitle.getComponentName());
        boolean recordChanges = getStyleXML(forceOutput, objectNode);
        if (forceOutput
            || !d_text.equals(_baseTitle.getUnParseText())) 
        {
            objectNode.addProperty(
                                      BaseTitleXML.a_text, _baseTitle.getUnParseText());
            recordChanges = true;
        }

        if (recordChanges)
            return objectNode;
        else
            return null;

    }

    /**
     * Same as getXML but leaves the text out, so a caller can save only the look of the title.
     */
    public ObjectNode getStyleXML(boolean forceOutput) 
    {
        ObjectNode objectNode = new ObjectNode(_baseTitle.getComponentName());
        boolean recordChanges = getStyleXML(forceOutput, objectNode);
        if (recordChanges)
            return objectNode;
        else
            return null;

    }

    /**
     * Override flag indices map to properties as 7 visible, 0 to 3 font name, size, bold and
     * italic, 8 alignment, 4 foreground, 5 background and 6 underline. The result is true when at
     * least one branch ran, which the callers use to decide between the node and null.
     */
    private boolean getStyleXML(boolean forceOutput, ObjectNode objectNode) 
    {
        boolean recordChanges = false;
        if (forceOutput
            || _baseTitle.isUserOverrideFlag(
                                                7)) 
        {
            objectNode.addProperty(
                                      BaseTitleXML.a_visible, _baseTitle.isVisible());
            recordChanges = true;
        }

        if (forceOutput
            || _baseTitle.isUserOverrideFlag(
                                                0)) 
        {
            objectNode.addProperty(
                                      "fontName", _baseTitle.getFont().getName());
            recordChanges = true;
        }

        if (forceOutput
            || _baseTitle.isUserOverrideFlag(
                                                1)) 
        {
            objectNode.addProperty(
                                      "fontSize", _baseTitle.getFont().getSize());
            recordChanges = true;
        }

        if (forceOutput
            || _baseTitle.isUserOverrideFlag(
                                                2)) 
        {
            objectNode.addProperty(
                                      "fontBold", _baseTitle.getFont().isBold());
            recordChanges = true;
        }

        if (forceOutput
            || _baseTitle.isUserOverrideFlag(
                                                3)) 
        {
            objectNode.addProperty(
                                      "fontItalic", _baseTitle.getFont().isItalic());
            recordChanges = true;
        }

        if (forceOutput
            || _baseTitle.isUserOverrideFlag(
                                                8)) 
        {
            // A code outside 2, 0, 4 and 10 adds no alignment property, though the branch still
            // counts as a change.
            int align = _baseTitle.getHorizontalAlignment();
            if (align == 2)
                objectNode.addProperty(
                                          BaseTitleXML.a_horzAlign, "LEFT");
            else if (align == 0)
                objectNode.addProperty(
                                          BaseTitleXML.a_horzAlign, "CENTER");
            else if (align == 4)
                objectNode.addProperty(
                                          BaseTitleXML.a_horzAlign, "RIGHT");
            else if (align == 10)
                objectNode.addProperty(
                                          BaseTitleXML.a_horzAlign, "LEADING");

            recordChanges = true;
        }

        if (forceOutput
            || _baseTitle.isUserOverrideFlag(
                                                4)) 
        {
            // getRGB includes the alpha byte in the top bits, so the hex string carries it too.
            objectNode.addProperty(
                                      "foreground", 
                                      ViewStyle.toHexString(
                                                               _baseTitle.getForeground().getRGB()));

            recordChanges = true;
        }

        if (forceOutput
            || _baseTitle.isUserOverrideFlag(
                                                5)) 
        {
            objectNode.addProperty(
                                      "background", 
                                      ViewStyle.toHexString(
                                                               _baseTitle.getBackground().getRGB()));

            recordChanges = true;
        }

        if (forceOutput
            || _baseTitle.isUserOverrideFlag(
                                                6)) 
        {
            objectNode.addProperty(
                                      "underline", 
                                      _baseTitle.isUnderline());
            recordChanges = true;
        }

        return (recordChanges);
    }

    /**
     * defaultMode is not consulted; the text goes back to d_text and then every style value to its
     * default.
     */
    public void resetToDefault(int defaultMode) 
    {
        _baseTitle.setText(d_text);
        resetStyle();
    }

    public void resetStyle() 
    {
        _baseTitle.setUnderline(d_underline);
        _baseTitle.setBackground(d_background);
        _baseTitle.setForeground(d_foreground);
        // The font is rebuilt from the stored name, size and a style that ViewStyle.fontStyle
        // derives from the bold and italic flags; with the shown defaults that is Dialog, plain,
        // size 12.
        _baseTitle.setFont(new Font(d_fontName,
                                       ViewStyle.fontStyle(d_fontBold,
                                                              d_fontItalic), 
                                       d_fontSize));
        _baseTitle.setVisible(d_visible);
        _baseTitle.setHorizontalAlignment(d_horzAlign);
    }

    /**
     * These keys are used both when writing and when reading, so a saved node loads back under the
     * same names.
     */
    static public String a_visible = "visible";
    static public String a_text = "text";
    static public String a_horzAlign = "horzAlign";

    /**
     * Copied once per instance at construction. getXML compares text against d_text and the reset
     * methods apply all of these, so changing one changes both what counts as a difference and
     * what a reset restores.
     */
    protected boolean d_visible = DataviewDefaultValues.isBaseTitleVisible();
    protected String d_text = DataviewDefaultValues.getBaseTitleText();
    protected boolean d_underline = DataviewDefaultValues.isBaseTitleUnderline();
    protected boolean d_fontBold = DataviewDefaultValues.isBaseTitleFontBold();
    protected boolean d_fontItalic = DataviewDefaultValues.isBaseTitleFontItalic();
    protected String d_fontName = DataviewDefaultValues.getBaseTitleFontName();
    protected int d_fontSize = DataviewDefaultValues.getBaseTitleFontSize();
    protected int d_horzAlign = DataviewDefaultValues.getBaseTitleHorzAlign();
    protected Color d_background = DataviewDefaultValues.getBaseTitleBackground();
    protected Color d_foreground = DataviewDefaultValues.getBaseTitleForeground();

    private BaseTitleAttributes _baseTitle;
}
