package oracle.dss.graph;

import java.awt.Color;
import java.util.BitSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataviewAttributes;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.graph.managers.GraphRuleFormatter;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.format.dateFormat.DateFormatter;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;

import tdg.TDGMouseState;
import tdg.draw.IdentObj;

/**
 * The graph: what a caller creates. It drives its renderer (<code>PFJ</code>),
 * holds its components, its data and its model.
 */
public class Graph implements DataviewAttributes, GraphNumberFormatCallback
{
   public Graph()
   {
      m_pfj = new PFJ();
      m_errorHandler = new ErrorHandler();
      m_pfjDateFormat = new DateFormatter(getLocale());
      // Token substitution, then the components, each reachable by a getter.
      m_tokenSubstitution = new TokenSubstitution(this);
      m_dataviewXML = new DataviewXML(this)
      {
         {
            initDefaults(new GraphDefaultValues());
         }
      };
      m_series = new Series(this);
      m_legendText = new LegendText(this);
      m_legendMarker = new LegendMarker(this);
      m_title = new Title(this);
      m_subtitle = new Subtitle(this);
      m_footnote = new Footnote(this);
      m_y1Title = new Y1Title(this);
      m_y1MajorTick = new Y1MajorTick(this);
      m_referenceLine = new ReferenceLine(this);
      m_3DFloor = new ThreeDFloor(this);
      m_3DLeftWall = new ThreeDLeftWall(this);
      m_3DRightWall = new ThreeDRightWall(this);
      m_components = new BaseGraphXML[] { m_series, m_legendText, m_legendMarker, m_title, m_subtitle,
         m_footnote, m_y1Title, m_y1MajorTick, m_referenceLine, m_3DFloor, m_3DLeftWall, m_3DRightWall };
      // The renderer starts from the components' defaults, and no property counts as set.
      resetStyle();
      // The model adapter before the tool-tip callback, which reads its format manager.
      m_graphModel = new GraphModelAdapter(this);
      m_graphModel.setGraphFormatManager(new GraphRuleFormatter(getLocale()));
      m_toolTipCallback = new ToolTipTextCallback(this, this);
   }

   // ---------------------------------------------------------------- common

   public PFJ getPFJ()
   {
      return m_pfj;
   }

   public ErrorHandler getErrorHandler()
   {
      return m_errorHandler;
   }

   public Locale getLocale()
   {
      return m_locale;
   }

   // ---------------------------------------------------------------- components

   public Series getSeries()
   {
      return m_series;
   }

   public LegendText getLegendText()
   {
      return m_legendText;
   }

   public LegendMarker getLegendMarker()
   {
      return m_legendMarker;
   }

   public Title getTitle()
   {
      return m_title;
   }

   public Subtitle getSubtitle()
   {
      return m_subtitle;
   }

   public Footnote getFootnote()
   {
      return m_footnote;
   }

   public Y1Title getY1Title()
   {
      return m_y1Title;
   }

   public Y1MajorTick getY1MajorTick()
   {
      return m_y1MajorTick;
   }

   public ReferenceLine getReferenceLine()
   {
      return m_referenceLine;
   }

   public ThreeDFloor get3DFloor()
   {
      return m_3DFloor;
   }

   public ThreeDLeftWall get3DLeftWall()
   {
      return m_3DLeftWall;
   }

   public ThreeDRightWall get3DRightWall()
   {
      return m_3DRightWall;
   }

   /** Returns what replaces the tokens in the titles' text. */
   public TokenSubstitution getTokenSubstitution()
   {
      return m_tokenSubstitution;
   }

   /** Returns true when the 3D floor and walls share their properties; the floor keeps it. */
   public boolean isGroup3DPanels()
   {
      return m_3DFloor.isGroup3DPanels();
   }

   /** Returns the number of series objects the renderer has: one for each series drawn. */
   public int getSeriesObjectCount()
   {
      return m_pfj.getSeriesLooping();
   }

   /** Returns true when the legend shows the series' marker shapes. */
   public boolean isMarkerShapeInLegend()
   {
      return m_markerShapeInLegend;
   }

   public void setMarkerShapeInLegend(boolean b)
   {
      m_markerShapeInLegend = b;
   }

   /** Gives every series and its fit line its colour from the palette again. */
   public void setNewColorPalette()
   {
      int[] palette = GraphDefaultValues.getDefaultSeriesColor();
      for (int i = 0; i < m_pfj.getSeriesLooping(); i++)
      {
         Color color = new Color(palette[i % palette.length]);
         m_pfj.setFillColor(m_pfj.getSeries(i), color);
         m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(i), color);
      }
   }

   /**
    * Called after the text rotation of the title with the object id changed.
    * An axis title (object ids 6 to 10) is aligned vertically by its rotation:
    * horizontal text is centred, text rotated by 90 degrees (reading upwards)
    * starts at the bottom and text rotated by 270 degrees at the top. The other
    * titles keep their alignment.
    */
   public void autoSetAxisTitleVerticalAlignment(int objectID)
   {
      if (objectID < 6 || objectID > 10)
         return;
      IdentObj id = new IdentObj(objectID, -1, -1, -1);
      int rotation = m_pfj.getTextRotation(id);
      m_pfj.setTextJustVert(id, rotation == 1 ? 2 : (rotation == 2 ? 0 : 1));
   }

   /** Returns clear override flags for property ids 0 to maxId - 1. */
   public BitSet createPropertyOverrideFlags(int maxId)
   {
      return new BitSet(maxId);
   }

   /**
    * Marks the property as set by the user, and as set by a style too while
    * XML is applied.
    */
   public void setPropertyOverrideFlags(int flag, BitSet userFlags, BitSet styleFlags)
   {
      userFlags.set(flag);
      if (m_settingXML)
         styleFlags.set(flag);
   }

   public void clearPropertyOverrideFlag(int flag, BitSet flags)
   {
      flags.clear(flag);
   }

   public boolean isPropertyOverrideFlag(int flag, BitSet flags)
   {
      return flags.get(flag);
   }

   /**
    * Returns the graph's XML: a node "Graph" holding the dataview properties,
    * a child node for each component with something to write, and the
    * containers of the series and the reference lines.
    * @param allProperties true for every property, false for those that were
    *        set or differ from their defaults
    */
   public ObjectNode getXML(boolean allProperties)
   {
      ObjectNode root = new ObjectNode("Graph");
      m_dataviewXML.getObjectNode(root, allProperties);
      for (int i = 0; i < m_components.length; i++)
      {
         ObjectNode node = m_components[i].getXML(allProperties);
         if (node != null)
            root.addProperty(node);
      }
      ContainerNode series = m_series.getXML(allProperties, false);
      if (series != null)
         root.addContainer(series);
      m_referenceLine.getXML(allProperties, root);
      return root;
   }

   /** Applies XML that getXML wrote: each component reads its own node. */
   public void setXML(ObjectNode root)
   {
      m_settingXML = true;
      try
      {
         m_dataviewXML.setXML(root);
         for (int i = 0; i < m_components.length; i++)
         {
            ObjectNode node = root.getPropertyValueAsObjectNode(m_components[i].getComponentName(), false);
            if (node != null)
               m_components[i].setXML(node);
         }
         ContainerNode series = root.getContainer(m_series.getComponentName());
         if (series != null)
            m_series.setXML(series, false);
         ContainerNode lines = root.getContainer(m_referenceLine.getComponentName());
         if (lines != null)
            m_referenceLine.setXML(lines);
      }
      finally
      {
         m_settingXML = false;
      }
   }

   /** Gives every component and the dataview properties their defaults back. */
   public void resetStyle()
   {
      for (int i = 0; i < m_components.length; i++)
         m_components[i].resetStyle();
      m_dataviewXML.resetDataviewXML();
   }

   public String getName()
   {
      return m_name;
   }

   public void setName(String name)
   {
      m_name = name;
   }

   public String getLocalName()
   {
      return m_localName;
   }

   public void setLocalName(String name)
   {
      m_localName = name;
   }

   public String getDescription()
   {
      return m_description;
   }

   public void setDescription(String description)
   {
      m_description = description;
   }

   public boolean isDrillingEnabled()
   {
      return m_drillingEnabled;
   }

   public void setDrillingEnabled(boolean b)
   {
      m_drillingEnabled = b;
   }

   public boolean isPagingControlVisible()
   {
      return m_pagingControlVisible;
   }

   public void setPagingControlVisible(boolean b)
   {
      m_pagingControlVisible = b;
   }

   /** Returns 0 when the paging control is above the titles, 1 below them. */
   public int getPagingControlPosition()
   {
      return m_pagingControlPosition;
   }

   public void setPagingControlPosition(int position)
   {
      m_pagingControlPosition = position;
   }

   public boolean isHTMLPagingControlAutosubmit()
   {
      return m_htmlPagingControlAutosubmit;
   }

   public void setHTMLPagingControlAutosubmit(boolean b)
   {
      m_htmlPagingControlAutosubmit = b;
   }

   public int getHTMLPagingControlWidth()
   {
      return m_htmlPagingControlWidth;
   }

   public void setHTMLPagingControlWidth(int width)
   {
      m_htmlPagingControlWidth = width;
   }

   protected Series m_series;
   protected LegendText m_legendText;
   protected LegendMarker m_legendMarker;
   protected Title m_title;
   protected Subtitle m_subtitle;
   protected Footnote m_footnote;
   protected Y1Title m_y1Title;
   protected Y1MajorTick m_y1MajorTick;
   protected ReferenceLine m_referenceLine;
   protected ThreeDFloor m_3DFloor;
   protected ThreeDLeftWall m_3DLeftWall;
   protected ThreeDRightWall m_3DRightWall;
   /** Every component, in the order XML is applied: the floor before the walls. */
   protected BaseGraphXML[] m_components;
   protected TokenSubstitution m_tokenSubstitution;
   protected boolean m_markerShapeInLegend = false;

   /** Writes, reads and resets the dataview properties, with GraphDefaultValues' defaults. */
   protected DataviewXML m_dataviewXML;
   protected String m_name;
   protected String m_localName;
   protected String m_description;
   protected boolean m_drillingEnabled;
   protected boolean m_pagingControlVisible;
   protected int m_pagingControlPosition;
   protected boolean m_htmlPagingControlAutosubmit;
   protected int m_htmlPagingControlWidth;

   // ---------------------------------------------------------------- data and tool tips

   /**
    * Keeps the graph's data: the labels of its columns and rows and its
    * cells, indexed [column][row]. The renderer draws a series for each row,
    * or for each column when columns are series.
    */
   public void setGridData(String[] p_columnLabels, String[] p_rowLabels, Object[][] p_data)
   {
      m_gridColumnLabels = p_columnLabels;
      m_gridRowLabels = p_rowLabels;
      m_gridData = p_data;
      m_pfj.setSeriesLooping(getGridSeriesCount());
      // series that the data adds take the series defaults, here and when columns become series
      m_series.setSeriesDefaults();
   }

   /**
    * Returns the number of rows of the graph's data.
    */
   public int getRowCount() throws EdgeOutOfRangeException
   {
      return getGridRowCount();
   }

   /**
    * Returns the number of columns of the graph's data.
    */
   public int getColumnCount() throws EdgeOutOfRangeException
   {
      return getGridColumnCount();
   }

   /**
    * Returns the data filter, which maps the graph's rows and columns to
    * those of its data access and gives the value of a cell.
    */
   public DataFilter getDataFilter()
   {
      return m_dataFilter;
   }

   /**
    * Sets the source of the graph's data: the model adapter makes the cube or
    * relational data director by the data director type and listens to it,
    * then the tool tips read the data access it made available.
    */
   public void setDataSource(DataSource p_dataSource)
   {
      m_graphModel.setDataSource(p_dataSource);
      m_toolTipCallback.getDataAccess();
   }

   /**
    * Returns the graph type: one of the renderer's graph type codes.
    */
   public int getGraphType()
   {
      return m_graphType;
   }

   /**
    * Sets the graph type; the tool tips follow it. A type that the tool tips
    * do not know is logged by them.
    */
   public void setGraphType(int p_graphType)
   {
      m_graphType = p_graphType;
      m_toolTipCallback.setGraphType(p_graphType);
   }

   /**
    * Returns true when each row of the data is a series, false when each
    * column is.
    */
   public boolean isDataRowShownAsASeries()
   {
      return m_dataRowShownAsASeries;
   }

   /**
    * Sets whether each row of the data is a series (true) or each column
    * (false); the series count and the tool tips follow it.
    */
   public void setDataRowShownAsASeries(boolean p_rowsAreSeries)
   {
      m_dataRowShownAsASeries = p_rowsAreSeries;
      m_toolTipCallback.setDataRowShownAsASeries(p_rowsAreSeries);
      m_pfj.setSeriesLooping(getGridSeriesCount());
      m_series.setSeriesDefaults();
   }

   /**
    * Returns the kind of data director the graph asks its data source for:
    * 0 a cube data director (the default), 1 a relational one.
    */
   public int getDataDirectorType()
   {
      return m_dataDirectorType;
   }

   public void setDataDirectorType(int p_type)
   {
      m_dataDirectorType = p_type;
   }

   // The data types the current data director supports, as the model adapter found them.

   public void setDataUnformattedSupported(boolean b)
   {
      m_dataUnformattedSupported = b;
   }

   public void setMetadataLongLabelSupported(boolean b)
   {
      m_metadataLongLabelSupported = b;
   }

   public void setMetadataShortLabelSupported(boolean b)
   {
      m_metadataShortLabelSupported = b;
   }

   public boolean isMetadataShortLabelSupported()
   {
      return m_metadataShortLabelSupported;
   }

   public void setMetadataViewStyleSupported(boolean b)
   {
      m_metadataViewStyleSupported = b;
   }

   public void setMetadataDateSupported(boolean b)
   {
      m_metadataDateSupported = b;
   }

   public boolean isMetadataDateSupported()
   {
      return m_metadataDateSupported;
   }

   public void setLayerMetaShortLabelSupported(boolean b)
   {
      m_layerMetaShortLabelSupported = b;
   }

   public boolean isLayerMetaShortLabelSupported()
   {
      return m_layerMetaShortLabelSupported;
   }

   public void setLayerMetaLongLabelSupported(boolean b)
   {
      m_layerMetaLongLabelSupported = b;
   }

   public boolean isLayerMetaLongLabelSupported()
   {
      return m_layerMetaLongLabelSupported;
   }

   /**
    * Returns the graph's model, its <code>GraphModelAdapter</code>.
    */
   public GraphModel getGraphModel()
   {
      return m_graphModel;
   }

   /**
    * Returns the format manager of the graph's model.
    */
   public GraphFormatManager getGraphFormatManager()
   {
      return m_graphModel.getGraphFormatManager();
   }

   /**
    * Returns the text of the key in the bundle. A key the bundle lacks is
    * logged and given back as it is: the keys are the English text.
    */
   public String getIntlString(String p_key, ResourceBundle p_bundle)
   {
      try
      {
         return p_bundle.getString(p_key);
      }
      catch (MissingResourceException e)
      {
         m_errorHandler.log("missing resource: " + p_key, getClass().getName(), "getIntlString");
         return p_key;
      }
   }

   /**
    * Returns the labels of the pie slices.
    */
   public SliceLabel getSliceLabel()
   {
      return m_sliceLabel;
   }

   /**
    * Returns the handle of the element under the mouse: its type is the
    * element's object id and its source the graph. It names the element's
    * group (layer 0, the group as the slice on the group edge, the group's
    * label as its name); an element of a series alone, such as a legend item,
    * names the series on the series edge instead; any other element names
    * neither.
    */
   public ComponentHandle getGraphComponentHandle(TDGMouseState p_state)
   {
      int group = p_state.getElementGroupID();
      int series = p_state.getElementSeriesID();
      // edge 0 holds the columns, edge 1 the rows
      int seriesEdge = m_dataRowShownAsASeries ? 1 : 0;
      if (group >= 0)
      {
         // a group's first cell, as the tool tip takes it: group x values per group
         group *= m_toolTipCallback.m_ValuesPerGroup;
         return new GroupComponentHandle(p_state.getElementObjectID(), getGridLabel(1 - seriesEdge, group), this,
                                         0, group, 1 - seriesEdge);
      }
      if (series >= 0)
         return new GroupComponentHandle(p_state.getElementObjectID(), getGridLabel(seriesEdge, series), this,
                                         0, series, seriesEdge);
      return new GroupComponentHandle(p_state.getElementObjectID(), null, this, 0);
   }

   /**
    * Returns the callback that builds the graph's tool tip text.
    */
   public ToolTipTextCallback getToolTipTextCallback()
   {
      return m_toolTipCallback;
   }

   /**
    * Sets the application's callback, which may change each tool tip text.
    */
   public void setCustomToolTipCallback(CustomToolTipCallback p_callback)
   {
      m_toolTipCallback.setCustomToolTipCallback(p_callback);
   }

   /**
    * Returns null: the graph sets no format of its own on the marker text, so
    * the format manager's default applies.
    */
   public ViewFormat getMarkerTextViewFormat(int p_series, int p_group)
   {
      return null;
   }

   private int getGridColumnCount()
   {
      return (m_gridData == null) ? 0 : m_gridData.length;
   }

   private int getGridRowCount()
   {
      return (m_gridData == null || m_gridData.length == 0) ? 0 : m_gridData[0].length;
   }

   private int getGridSeriesCount()
   {
      return m_dataRowShownAsASeries ? getGridRowCount() : getGridColumnCount();
   }

   /** The label of a column (edge 0) or row (edge 1) of the grid, or null. */
   private String getGridLabel(int p_edge, int p_index)
   {
      String[] labels = (p_edge == 0) ? m_gridColumnLabels : m_gridRowLabels;
      return (labels != null && p_index < labels.length) ? labels[p_index] : null;
   }

   /** The grid's column and row labels and its cells, indexed [column][row]. */
   protected String[] m_gridColumnLabels;
   protected String[] m_gridRowLabels;
   protected Object[][] m_gridData;

   protected GraphModelAdapter m_graphModel;
   protected ToolTipTextCallback m_toolTipCallback;
   protected DataFilter m_dataFilter = new DataFilter(this);
   protected SliceLabel m_sliceLabel = new SliceLabel();
   /** A clustered type with one value per marker, whose sample is 3 series of 4 groups. */
   protected int m_graphType = 31;
   protected boolean m_dataRowShownAsASeries = true;
   protected int m_dataDirectorType = 0;
   protected boolean m_dataUnformattedSupported = false;
   protected boolean m_metadataLongLabelSupported = false;
   protected boolean m_metadataShortLabelSupported = false;
   protected boolean m_metadataViewStyleSupported = false;
   protected boolean m_metadataDateSupported = false;
   protected boolean m_layerMetaShortLabelSupported = false;
   protected boolean m_layerMetaLongLabelSupported = false;

   // ---------------------------------------------------------------- fields

   /** True while setXML applies a graph's XML to the components. */
   public boolean m_settingXML = false;

   /** Formats the dates of a time axis in the graph's locale. */
   public DateFormatter m_pfjDateFormat;

   protected PFJ m_pfj;
   protected ErrorHandler m_errorHandler;
   protected Locale m_locale = Locale.getDefault();
}
