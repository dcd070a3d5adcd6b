/*
 * Holds the default values for a dataview and its base title as static final constants, each read
 * through a static getter. The one abstract member, isDrillingEnabled, is an instance method, so a
 * subclass decides the drilling default and callers such as DataviewXML.initDefaults need an
 * instance for it. BaseTitleXML copies the base-title values into its own fields when it is
 * constructed.
 */
package oracle.dss.dataView;

import java.awt.Color;

public abstract class DataviewDefaultValues 
{
    protected static final String d_name = "";
    protected static final String d_localName = "";
    protected static final String d_description = "";

    protected static final boolean d_pagingControlVisible = false;
    protected static final boolean d_pagingControlEnabled = true;
    /**
     * 1 is the code DataviewXML saves as PAGING_CONTROL_BELOW_TITLES.
     */
    protected static final int d_pagingControlPosition = 1;
    protected static final int d_htmlPagingControlWidth = 3;
    protected static final boolean d_htmlPagingControlAutosubmit = false;

    //methods for getting the default values //
    public static String getName()
    {
        return d_name;
    }
    public static String getLocalName()
    {
        return d_localName;
    }
    public static String getDescription()
    {
        return d_description;
    }

    public static boolean isPagingControlVisible()
    {
        return d_pagingControlVisible;
    }
    public static boolean isPagingControlEnabled()
    {
        return d_pagingControlEnabled;
    }
    public static int getPagingControlPosition()
    {
        return d_pagingControlPosition;
    }
    public static boolean isHTMLPagingControlAutosubmit()
    {
        return d_htmlPagingControlAutosubmit;
    }
    public static int getHTMLPagingControlWidth()
    {
        return d_htmlPagingControlWidth;
    }

    /**
     * The only value that depends on a subclass; all other defaults here are fixed.
     */
    public abstract boolean isDrillingEnabled();

    public static boolean isBaseTitleSelected()
    {
        return d_baseTitleSelected;
    }

    public static String getBaseTitleText()
    {
        return d_baseTitleText;
    }
    public static boolean isBaseTitleVisible()
    {
        return d_baseTitleVisible;
    }

    public static boolean isBaseTitleUnderline()
    {
        return d_baseTitleUnderline;
    }

    /**
     * Returns a literal rather than d_horzAlign; BaseTitleXML reads getBaseTitleHorzAlign instead,
     * and both give 0.
     */
    public static int getBaseTitleHorizontalAlignment()
    {
        return 0;
    }

    public static Color getBaseTitleBackground()
    {
        return d_baseTitleBackground;
    }

    public static Color getBaseTitleForeground()
    {
        return d_baseTitleForeground;
    }

    public static boolean isBaseTitleFontBold()
    {
        return d_fontBold;
    }
    public static boolean isBaseTitleFontItalic()
    {
        return d_fontItalic;
    }
    public static String getBaseTitleFontName()
    {
        return d_fontName;
    }

    public static int getBaseTitleFontSize()
    {
        return d_fontSize;
    }

    public static int getBaseTitleHorzAlign()
    {
        return d_horzAlign;
    }

    /**
     * A reset title is drawn black on white.
     */
    protected static final Color d_baseTitleBackground = Color.white;
    protected static final Color d_baseTitleForeground = Color.black;

    protected static final boolean d_baseTitleSelected = false;
    protected static final String  d_baseTitleText = "";
    protected static final boolean d_baseTitleVisible = false;
    protected static final boolean d_baseTitleUnderline = false;


    protected static final boolean d_fontBold = false;
    protected static final boolean d_fontItalic = false;
    /**
     * "Dialog" is one of the logical font names that AWT maps to a real font on every platform.
     */
    protected static final String d_fontName = "Dialog";
    protected static final int d_fontSize = 12;
    /**
     * 0 is the code BaseTitleXML saves as CENTER.
     */
    protected static final int d_horzAlign = 0;

}
