package oracle.dss.graph;

import java.awt.Color;
import java.awt.Rectangle;

import tdg.Perspective;
import tdg.draw.IdentObj;

/**
 * Stand-in for the graph renderer that the graph drives. It draws nothing: it
 * keeps the attributes set on each chart object (keyed by its IdentObj, in the
 * store of Perspective), gives back what was set or a plain default, and hands
 * out the IdentObj of each object it is asked for.
 */
public class PFJ extends Perspective
{
   // ---------------------------------------------------------------- components

   /**
    * Object ids of the chart objects of the graph's components. A series, its
    * fit line and a legend item also carry the series id; a reference line
    * and its legend text carry the object id of the object they belong to as
    * group id and their index as misc id.
    */
   public static final int FOOTNOTE = 3, SUBTITLE = 4, TITLE = 5, Y1_TITLE = 7, LEGEND_TEXT = 14,
      LEGEND_ITEM = 18, CUBE_FLOOR = 40, CUBE_LEFT_WALL = 41, CUBE_RIGHT_WALL = 42, Y1_MAJOR_TICK = 50,
      SERIES = 256, CURVE_FIT_LINE = 300, REFERENCE_LINE = 301, REFERENCE_LINE_LEGEND_TEXT = 302;

   private static IdentObj ident(int objectID)
   {
      return new IdentObj(objectID, -1, -1, -1);
   }

   public IdentObj getTitle()
   {
      return ident(TITLE);
   }

   public IdentObj getSubtitle()
   {
      return ident(SUBTITLE);
   }

   public IdentObj getFootnote()
   {
      return ident(FOOTNOTE);
   }

   public IdentObj getY1Title()
   {
      return ident(Y1_TITLE);
   }

   public IdentObj getLegendText()
   {
      return ident(LEGEND_TEXT);
   }

   public IdentObj getLegendMarker()
   {
      return ident(LEGEND_ITEM);
   }

   public IdentObj getCubeFloor()
   {
      return ident(CUBE_FLOOR);
   }

   public IdentObj getCubeLeftWall()
   {
      return ident(CUBE_LEFT_WALL);
   }

   public IdentObj getCubeRightWall()
   {
      return ident(CUBE_RIGHT_WALL);
   }

   public IdentObj getY1MajorTick()
   {
      return ident(Y1_MAJOR_TICK);
   }

   public IdentObj getSeries(int series)
   {
      return new IdentObj(SERIES, series, -1, -1);
   }

   public IdentObj getCurveFitLineRiser(int series)
   {
      return new IdentObj(CURVE_FIT_LINE, series, -1, -1);
   }

   public IdentObj getReferenceLine(IdentObj id, int index)
   {
      return new IdentObj(REFERENCE_LINE, -1, id.getObjectID(), index);
   }

   public IdentObj getReferenceLineLegendText(IdentObj id, int index)
   {
      return new IdentObj(REFERENCE_LINE_LEGEND_TEXT, -1, id.getObjectID(), index);
   }

   /** Keeps the value at which reference line index of the object is drawn. */
   public void setReferenceLine(IdentObj id, int index, double value)
   {
      setAttr(getReferenceLine(id, index), "referenceLineValue", Double.valueOf(value));
   }

   /** The number of series drawn. */
   public int getSeriesLooping()
   {
      return m_seriesLooping;
   }

   public void setSeriesLooping(int count)
   {
      m_seriesLooping = count;
   }

   /** A series or fit line with no colour of its own takes its series' colour of the palette. */
   public Color getFillColor(Object id)
   {
      if (id instanceof IdentObj && getAttr(id, "fillColor", null) == null
          && (((IdentObj)id).getObjectID() == SERIES || ((IdentObj)id).getObjectID() == CURVE_FIT_LINE))
      {
         int[] palette = GraphDefaultValues.getDefaultSeriesColor();
         return new Color(palette[((IdentObj)id).getSeriesID() % palette.length]);
      }
      return super.getFillColor(id);
   }

   public boolean getDisplay(IdentObj id)
   {
      return boolAttr(id, "display", true);
   }

   public void setDisplay(IdentObj id, boolean b)
   {
      setAttr(id, "display", Boolean.valueOf(b));
   }

   public String getTextString(IdentObj id)
   {
      return (String)getAttr(id, "textString", "");
   }

   public void setTextString(IdentObj id, String s)
   {
      setAttr(id, "textString", s);
   }

   /** The text of the object with the object id and no series, group or misc id. */
   public String getTextString(int objectID)
   {
      return getTextString(ident(objectID));
   }

   public String getTitleString()
   {
      return getTextString(TITLE);
   }

   public String getSubtitleString()
   {
      return getTextString(SUBTITLE);
   }

   public String getFootnoteString()
   {
      return getTextString(FOOTNOTE);
   }

   public boolean getTextWrap(IdentObj id)
   {
      return boolAttr(id, "textWrap", false);
   }

   public void setTextWrap(IdentObj id, boolean b)
   {
      setAttr(id, "textWrap", Boolean.valueOf(b));
   }

   /** 0 left, 1 center, 2 right. */
   public int getTextJustHoriz(IdentObj id)
   {
      return intAttr(id, "textJustHoriz", 1);
   }

   public void setTextJustHoriz(IdentObj id, int a)
   {
      setAttr(id, "textJustHoriz", Integer.valueOf(a));
   }

   /** 0 top, 1 center, 2 bottom. */
   public int getTextJustVert(IdentObj id)
   {
      return intAttr(id, "textJustVert", 1);
   }

   public void setTextJustVert(IdentObj id, int a)
   {
      setAttr(id, "textJustVert", Integer.valueOf(a));
   }

   /** 0 horizontal, 1 rotated by 90 degrees, 2 by 270. */
   public int getTextRotation(IdentObj id)
   {
      return intAttr(id, "textRotation", 0);
   }

   public void setTextRotation(IdentObj id, int r)
   {
      setAttr(id, "textRotation", Integer.valueOf(r));
   }

   public Rectangle getRect(IdentObj id)
   {
      return new Rectangle((Rectangle)getAttr(id, "rect", new Rectangle()));
   }

   public void setRect(IdentObj id, Rectangle r)
   {
      setAttr(id, "rect", new Rectangle(r));
   }

   public String getFontName(IdentObj id)
   {
      return (String)getAttr(id, "fontName", "Dialog");
   }

   public void setFontName(IdentObj id, String name)
   {
      setAttr(id, "fontName", name);
   }

   /** Bit 1 italic, 2 bold, 4 underline. */
   public int getFontStyle(IdentObj id)
   {
      return intAttr(id, "fontStyle", 0);
   }

   public void setFontStyle(IdentObj id, int s)
   {
      setAttr(id, "fontStyle", Integer.valueOf(s));
   }

   /** The size in points. */
   public int getFontSize(IdentObj id)
   {
      return intAttr(id, "fontSize", 12);
   }

   public void setFontSize(IdentObj id, int s)
   {
      setAttr(id, "fontSize", Integer.valueOf(s));
   }

   /** The size in virtual coordinates. */
   public int getFontSizeVC(IdentObj id)
   {
      return intAttr(id, "fontSizeVC", 1048);
   }

   public void setFontSizeVC(IdentObj id, int s)
   {
      setAttr(id, "fontSizeVC", Integer.valueOf(s));
   }

   public boolean getLegendTextAutofit()
   {
      return m_legendTextAutofit;
   }

   public void setLegendTextAutofit(boolean b)
   {
      m_legendTextAutofit = b;
   }

   public int getTextAutofitMax()
   {
      return m_textAutofitMax;
   }

   public void setTextAutofitMax(int s)
   {
      m_textAutofitMax = s;
   }

   public int getTextAutofitMin()
   {
      return m_textAutofitMin;
   }

   public void setTextAutofitMin(int s)
   {
      m_textAutofitMin = s;
   }

   public void setSelection(IdentObj id)
   {
      m_selection = id;
   }

   public IdentObj getSelectionID()
   {
      return m_selection;
   }

   /** A series' own line width; without one, the series line width default. */
   public int getLineWidth(IdentObj id)
   {
      Object w = getAttr(id, "lineWidth", null);
      if (w != null)
         return ((Integer)w).intValue();
      return id.getObjectID() == SERIES ? m_seriesLineWidthDefault : 1;
   }

   public void setLineWidth(IdentObj id, int w)
   {
      setAttr(id, "lineWidth", Integer.valueOf(w));
   }

   /** Series start to end - 1 lose their own line widths. */
   public void removeLineWidths(int start, int end)
   {
      for (int i = start; i < end; i++)
         setAttr(getSeries(i), "lineWidth", null);
   }

   public void setSeriesLineWidthDefault(int w)
   {
      m_seriesLineWidthDefault = w;
   }

   /** A series' own marker shape; without one, its series' shape in the automatic list. */
   public int getMarkerShape(IdentObj id)
   {
      Object shape = getAttr(id, "markerShape", null);
      if (shape != null)
         return ((Integer)shape).intValue();
      int[] shapes = GraphDefaultValues.getDefaultSeriesMarkerShape();
      return shapes[Math.max(id.getSeriesID(), 0) % shapes.length];
   }

   public void setMarkerShape(IdentObj id, int shape)
   {
      setAttr(id, "markerShape", Integer.valueOf(shape));
   }

   /** Series start to end - 1 take their automatic marker shapes again. */
   public void removeMarkerShapes(int start, int end)
   {
      for (int i = start; i < end; i++)
         setAttr(getSeries(i), "markerShape", null);
   }

   /** 0 default, 1 bar, 2 marker, 3 area. */
   public int getSeriesType(IdentObj id)
   {
      return intAttr(id, "seriesType", 0);
   }

   public void setSeriesType(IdentObj id, int type)
   {
      setAttr(id, "seriesType", Integer.valueOf(type));
   }

   /** 0 the Y1 axis, 1 the Y2 axis. */
   public int getAxisAssignment(IdentObj id)
   {
      return intAttr(id, "axisAssignment", 0);
   }

   public void setAxisAssignment(IdentObj id, int axis)
   {
      setAttr(id, "axisAssignment", Integer.valueOf(axis));
   }

   public int getCurveFitType(int series)
   {
      return intAttr(getSeries(series), "curveFitType", 0);
   }

   public void setCurveFitType(int series, int type)
   {
      setCurveFitType(getSeries(series), type);
   }

   public void setCurveFitType(IdentObj id, int type)
   {
      setAttr(id, "curveFitType", Integer.valueOf(type));
   }

   /** The distance a pie slice is detached, in percent of the radius. */
   public int getPieSliceDetach(IdentObj id)
   {
      return intAttr(id, "pieSliceDetach", 0);
   }

   public void setPieSliceDetach(IdentObj id, int d)
   {
      setAttr(id, "pieSliceDetach", Integer.valueOf(d));
   }

   public Color getSeriesDefaultBorderColor()
   {
      return m_seriesDefaultBorderColor;
   }

   public void setSeriesDefaultBorderColor(Color c)
   {
      m_seriesDefaultBorderColor = c;
   }

   public boolean getSeriesDefaultTransparentBorderColor()
   {
      return m_seriesDefaultTransparentBorderColor;
   }

   public void setSeriesDefaultTransparentBorderColor(boolean b)
   {
      m_seriesDefaultTransparentBorderColor = b;
   }

   public boolean getUseSeriesBorderDefaults()
   {
      return m_useSeriesBorderDefaults;
   }

   public void setUseSeriesBorderDefaults(boolean b)
   {
      m_useSeriesBorderDefaults = b;
   }

   /** 0 grid, 1 extended, 2 in, 3 out, 4 span. */
   public int getTickStyle(IdentObj id)
   {
      return intAttr(id, "tickStyle", 3);
   }

   public void setTickStyle(IdentObj id, int style)
   {
      setAttr(id, "tickStyle", Integer.valueOf(style));
   }

   private int m_seriesLooping = 0;
   private int m_seriesLineWidthDefault = 1;
   private boolean m_legendTextAutofit = true;
   private int m_textAutofitMax = 12;
   private int m_textAutofitMin = 6;
   private IdentObj m_selection = null;
   private Color m_seriesDefaultBorderColor = Color.black;
   private boolean m_seriesDefaultTransparentBorderColor = false;
   private boolean m_useSeriesBorderDefaults = true;

   // ---------------------------------------------------------------- data and tool tips

   /** True when the group axis is a time axis; the engine works it out from the data. */
   public boolean isTimeAxis()
   {
      return m_timeAxis;
   }

   public void setTimeAxis(boolean b)
   {
      m_timeAxis = b;
   }

   /** The groups a time axis leaves out, or null. */
   public int[] getMissingGroups()
   {
      return m_missingGroups;
   }

   public void setMissingGroups(int[] groups)
   {
      m_missingGroups = groups;
   }

   /** The date frequency of a time axis: 0 years ... 6 seconds. */
   public int getDateFrequency()
   {
      return m_dateFrequency;
   }

   public void setDateFrequency(int frequency)
   {
      m_dateFrequency = frequency;
   }

   /** True when the title, subtitle or footnote with the object id did not fit. */
   public boolean isTitleTruncated(int objectID)
   {
      return m_truncatedTitles.get(objectID);
   }

   public void setTitleTruncated(int objectID, boolean b)
   {
      m_truncatedTitles.set(objectID, b);
   }

   /** True when the axis title with the object id did not fit. */
   public boolean isAxisTitleTruncated(int objectID)
   {
      return m_truncatedAxisTitles.get(objectID);
   }

   public void setAxisTitleTruncated(int objectID, boolean b)
   {
      m_truncatedAxisTitles.set(objectID, b);
   }

   /** True when the legend labels did not fit. */
   public boolean isLegendLabelsTruncated()
   {
      return m_legendLabelsTruncated;
   }

   public void setLegendLabelsTruncated(boolean b)
   {
      m_legendLabelsTruncated = b;
   }

   public tdg.LegendObj getLegendObj()
   {
      return m_legendObj;
   }

   /** The label of the series as the engine shows it, or null where none was set. */
   public String getSeriesLabel(int series)
   {
      return m_seriesLabels.get(Integer.valueOf(series));
   }

   public void setSeriesLabel(int series, String label)
   {
      m_seriesLabels.put(Integer.valueOf(series), label);
   }

   /** The Graphics of an offscreen image, so that text can be measured. */
   public java.awt.Graphics getGraphicsContext()
   {
      if (m_graphicsContext == null)
         m_graphicsContext = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_ARGB).createGraphics();
      return m_graphicsContext;
   }

   private boolean m_timeAxis = false;
   private int[] m_missingGroups = null;
   private int m_dateFrequency = 0;
   private final java.util.BitSet m_truncatedTitles = new java.util.BitSet();
   private final java.util.BitSet m_truncatedAxisTitles = new java.util.BitSet();
   private boolean m_legendLabelsTruncated = false;
   private final tdg.LegendObj m_legendObj = new tdg.LegendObj();
   private final java.util.Map<Integer, String> m_seriesLabels = new java.util.HashMap<Integer, String>();
   private java.awt.Graphics m_graphicsContext = null;
}
