/*
 * Tests writing title properties through BaseTitleXML, reading them back and resetting them, using
 * a stub title whose setters record in a BitSet which properties were set; isUserOverrideFlag
 * reports those bits. One test checks a full write, read and reset cycle. Another checks that an
 * absent property or an unknown alignment name leaves the title alone. The last checks that a
 * title with nothing set writes its defaults only when forced.
 */
package oracle.dss.dataView;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Font;
import java.util.BitSet;

import oracle.dss.util.xml.ObjectNode;
import org.junit.jupiter.api.Test;

/** BaseTitleXML writes, reads and resets a title a caller hands in. */
class DataviewTitleXmlTest
{
    /** A dataview title as a caller would make it; a setter marks the property as set. */
    static class Title implements BaseTitleAttributes
    {
        String text = "";
        boolean visible, underline;
        Font font = new Font("Dialog", Font.PLAIN, 12);
        int align;
        Color fg = Color.black, bg = Color.white;
        /**
         * Bits mark which setter was called: 2 bold, 4 foreground, 5 background, 6 underline, 7
         * visible, 8 alignment; setText and setFont set no bit.
         */
        BitSet flags = new BitSet();

        public String getComponentName() { return "Title"; }
        public void setText(String t) { text = t; }
        public String getUnParseText() { return text; }
        public void setVisible(boolean b) { visible = b; flags.set(7); }
        public boolean isVisible() { return visible; }
        public void setFont(Font f) { font = f; }
        public Font getFont() { return font; }
        public void setStyleProperty(int i, String v)
        {
            // Only style index 2 is handled: it derives a bold or plain font from the parsed
            // value. Any other index is ignored and sets no bit.
            if (i == 2) { font = font.deriveFont(Boolean.parseBoolean(v) ? Font.BOLD : Font.PLAIN); flags.set(2); }
        }
        public void setHorizontalAlignment(int a) { align = a; flags.set(8); }
        public int getHorizontalAlignment() { return align; }
        public void setForeground(Color c) { fg = c; flags.set(4); }
        public Color getForeground() { return fg; }
        public void setBackground(Color c) { bg = c; flags.set(5); }
        public Color getBackground() { return bg; }
        public void setUnderline(boolean b) { underline = b; flags.set(6); }
        public boolean isUnderline() { return underline; }
        public boolean isUserOverrideFlag(int f) { return flags.get(f); }
    }

    @Test
    void titleWrittenReadBackAndReset()
    {
        Title title = new Title();
        title.setText("Sales");
        title.setHorizontalAlignment(4);
        title.setForeground(new Color(255, 0, 0, 128));
        title.setUnderline(true);
        title.setStyleProperty(2, "true");
        // Background was never set, so its bit 5 stays clear, and the test expects the unforced
        // write to leave the background property out.
        ObjectNode node = new BaseTitleXML(title).getXML(false);
        assertEquals("Title", node.getName());
        assertNull(node.getProperty("background"));

        Title copy = new Title();
        BaseTitleXML xml = new BaseTitleXML(copy);
        xml.setXML(node, null, 0);
        assertEquals("Sales", copy.text);
        assertEquals(4, copy.align);
        assertEquals(new Color(255, 0, 0), copy.fg);   // the alpha is dropped on reading
        assertTrue(copy.underline);
        assertTrue(copy.font.isBold());

        // The reset is expected to restore the values a fresh Title starts with: empty text,
        // alignment 0, black foreground, no underline and plain 12-point Dialog.
        xml.resetToDefault(0);
        assertEquals("", copy.text);
        assertEquals(0, copy.align);
        assertEquals(Color.black, copy.fg);
        assertFalse(copy.underline);
        assertEquals(new Font("Dialog", Font.PLAIN, 12), copy.font);
    }

    @Test
    void absentPropertyOrUnknownAlignmentLeavesTitleAlone()
    {
        Title title = new Title();
        title.setHorizontalAlignment(2);
        title.setForeground(Color.blue);
        ObjectNode node = new ObjectNode("Title");
        // MIDDLE is not an alignment name the reader accepts, so the alignment 2 set earlier is
        // expected to survive. The node has no text or foreground property, so those fields are
        // expected to stay as they were.
        node.addProperty(BaseTitleXML.a_horzAlign, "MIDDLE");
        new BaseTitleXML(title).setXML(node, null, 0);
        assertEquals(2, title.align);
        assertEquals(Color.blue, title.fg);
        assertEquals("", title.text);
    }

    @Test
    void defaultsAreWrittenOnlyWhenForced()
    {
        BaseTitleXML xml = new BaseTitleXML(new Title());
        // A fresh Title sets no bits, so an unforced write is expected to give no node at all. A
        // forced write includes every default: alignment 0 as CENTER and the white background as a
        // hex string.
        assertNull(xml.getXML(false));
        ObjectNode all = xml.getXML(true);
        assertEquals("", all.getProperty(BaseTitleXML.a_text).getValueAsString());
        assertEquals("CENTER", all.getProperty(BaseTitleXML.a_horzAlign).getValueAsString());
        assertEquals("ffffffff", all.getProperty("background").getValueAsString());
    }
}
