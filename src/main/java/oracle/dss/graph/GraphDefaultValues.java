package oracle.dss.graph;

import java.awt.Color;

import oracle.dss.dataView.DataviewDefaultValues;

/**
 * The defaults of a graph: those of every dataview, and those of the graph's
 * components. Everything is static except isDrillingEnabled.
 * Alignments are the SwingConstants values (CENTER 0, TOP 1, LEFT 2, BOTTOM 3,
 * RIGHT 4); colours given as strings are the 8 hex digits of an ARGB value.
 */
public class GraphDefaultValues extends DataviewDefaultValues
{
   /** The graph's height in virtual coordinates. */
   protected static final int d_graphFontHeightInVC = 32767;
   protected static final int d_graphFontPointsPerInch = 72;

   /** Text of titles and legend: 12 and 10 point plain black Dialog. */
   protected static final String d_fontTypeface = "Dialog";
   protected static final Color d_fontColor = Color.black;
   protected static final int d_fontStyle = 0;
   protected static final int d_fontSize = 12;
   protected static final int d_legendFontSize = 10;

   /** The series palette, one RGB colour for each series in turn. */
   protected static final int[] d_seriesColors = {
      0x3366cc, 0xdc3912, 0xff9900, 0x109618, 0x990099, 0x0099c6,
      0xdd4477, 0x66aa00, 0xb82e2e, 0x316395, 0x994499, 0x22aa99 };
   /** The marker shapes the series take in turn while the shape is automatic. */
   protected static final int[] d_seriesMarkerShapes = { 1, 2, 3, 6, 5, 4 };

   protected static final String[] d_referenceLineColors = { "ffff0000", "ff00aa00", "ff0000ff" };

   public boolean isDrillingEnabled()
   {
      return true;
   }

   public static int getGraphFontHeightInVC()
   {
      return d_graphFontHeightInVC;
   }

   public static int getGraphFontPointsPerInch()
   {
      return d_graphFontPointsPerInch;
   }

   /**
    * Converts a font size in points to virtual coordinates, for a graph of
    * 500 pixels at 96 dpi (375 points) high.
    */
   protected static int toVC(int points)
   {
      return points * d_graphFontHeightInVC / 375;
   }

   public static String getTextFontTypeface()
   {
      return d_fontTypeface;
   }

   public static Color getTextFontColor()
   {
      return d_fontColor;
   }

   public static int getTextFontStyle()
   {
      return d_fontStyle;
   }

   public static int getTextFontSize()
   {
      return d_fontSize;
   }

   public static int getTextGraphProportionalFontSize()
   {
      return toVC(d_fontSize);
   }

   public static String getLegendFontTypeface()
   {
      return d_fontTypeface;
   }

   public static Color getLegendFontColor()
   {
      return d_fontColor;
   }

   public static int getLegendFontStyle()
   {
      return d_fontStyle;
   }

   public static int getLegendFontSize()
   {
      return d_legendFontSize;
   }

   public static int getLegendGraphProportionalFontSize()
   {
      return toVC(d_legendFontSize);
   }

   /** Legend text is left aligned. */
   public static int getLegendHorizontalAlignment()
   {
      return 2;
   }

   public static boolean isLegendTextFittingAutomatic()
   {
      return true;
   }

   /** Automatic fitting keeps the legend text between 6 and 12 points. */
   public static int getLegendMaxAutoFontSize()
   {
      return 12;
   }

   public static int getLegendMinAutoFontSize()
   {
      return 6;
   }

   public static boolean getLegendWordWrapEnabled()
   {
      return false;
   }

   /** Red, green and blue for reference lines 0, 1 and 2. */
   public static String getReferenceLineColor(int index)
   {
      return d_referenceLineColors[index];
   }

   public static String getReferenceLineText(int index)
   {
      return "";
   }

   public static double getReferenceLineValue()
   {
      return 0.0;
   }

   public static int getReferenceLineWidth()
   {
      return 1;
   }

   public static boolean isReferenceLineDisplayedInLegend()
   {
      return false;
   }

   public static boolean isReferenceLineVisible()
   {
      return true;
   }

   public static int[] getDefaultSeriesColor()
   {
      return d_seriesColors;
   }

   public static int[] getDefaultSeriesMarkerShape()
   {
      return d_seriesMarkerShapes;
   }

   public static int getDefaultSeriesMarkerType()
   {
      return 0;
   }

   /** Black. */
   public static int getSeriesBorderColor()
   {
      return 0x000000;
   }

   public static boolean isSeriesBorderTransparent()
   {
      return false;
   }

   public static boolean isSeriesBorderUsingDefaults()
   {
      return true;
   }

   public static boolean isSeriesFillTransparent()
   {
      return false;
   }

   public static int getSeriesPieSliceExplode()
   {
      return 0;
   }

   /** No series is on the Y2 axis (DY2_FALSE). */
   public static boolean isAssignedToY2All()
   {
      return false;
   }

   public static boolean isAssignedToY2For1()
   {
      return false;
   }

   public static int getSeriesDefaultAssignedToY2()
   {
      return 0;
   }

   /** An empty string: the series take their colours from the palette. */
   public static String getSeriesDefaultColor()
   {
      return "";
   }

   /** No fit line (FT_NONE). */
   public static int getSeriesDefaultFitlineType()
   {
      return 0;
   }

   public static int getSeriesDefaultLineWidth()
   {
      return 1;
   }

   /** Automatic (MS_AUTOMATIC): the shapes of getDefaultSeriesMarkerShape. */
   public static int getSeriesDefaultMarkerShape()
   {
      return -1;
   }

   /** MT_DEFAULT. */
   public static int getSeriesDefaultMarkerType()
   {
      return 0;
   }
}
