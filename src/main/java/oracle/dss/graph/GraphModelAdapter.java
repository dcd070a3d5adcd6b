package oracle.dss.graph;

import java.util.Vector;

import oracle.dss.dataView.ModelAdapter;
import oracle.dss.graph.managers.GraphRuleFormatter;
import oracle.dss.graph.managers.GraphRuleStyles;
import oracle.dss.util.DataMap;
import oracle.dss.util.DataSource;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.TypeNotSupportedException;

/**
 * <p><code>GraphModelAdapter</code> converts data, metadata and
 * layer metadata into a format used by the Graph.
 */
public class GraphModelAdapter extends ModelAdapter implements GraphModel
{
   /**
    * <code>GraphModelAdapter</code> constructor without DataSource specified.
    * Sets the default graph's:<br>
    * <li>GraphFormatManager by calling setGraphFormatManager().</li>
    * <li>GraphStyleManager by calling setGraphStyleManager().</li>
    * <li>GraphDefaultValues by calling initDefaults().</li>
    * @param p_graphView graph to be attached to <code>GraphModelAdapter</code>.
    */
   public GraphModelAdapter(Graph p_graphView)
   {
      // init ivars
      m_graphView = p_graphView;

      // Managers and defaults are set after m_graphView, so anything they read from the adapter
      // already sees the graph.
      setGraphFormatManager(new GraphRuleFormatter());
      setGraphStyleManager(new GraphRuleStyles());

      initDefaults(new GraphDefaultValues());
   }

   /**
    * Initializes graph model with the specified <code>DataSource</code>.
    * Sets the default graph's:<br>
    * <li>GraphFormatManager</li>
    * <li>GraphStyleManager</li>
    * <li>GraphDefaultValues</li>
    * @param p_graphView Graph class to be attached to <code>GraphModelAdapter</code>.
    */
   public GraphModelAdapter(Graph p_graphView, DataSource p_dataSource)
   {
      // Calls the superclass version, not the override. The override reads m_graphView, which is
      // not assigned yet, so no data director is created here.
      super.setDataSource(p_dataSource);

      // init ivars
      m_graphView = p_graphView;

      setGraphFormatManager(new GraphRuleFormatter());
      setGraphStyleManager(new GraphRuleStyles());

      // set default values
      initDefaults(new GraphDefaultValues());
   }

   /**
    *  Used for internal initialization. Initializes default values for this
    *  model adapter.
    *
    *  @param p_defaults The container of default values for this model adapter.
    */
   protected void initDefaults(GraphDefaultValues p_defaults)
   {
      super.initDefaults(p_defaults);
   }

   /**
    * Sets the current data source for the data visualization bean.
    * <br><br>
    * In addition, if a data director factory is available, this method
    * creates a cube or relational <code>DataDirector</code>, depending on
    * the graph's data director type.
    *
    * @param p_datasource The new data source for the current data visualization bean.
    */
   public void setDataSource(DataSource p_datasource)
   {
      super.setDataSource(p_datasource);

      // Without a factory, only the data source changes and no data director is made.
      if ( dataDirectorFactory != null )
      {
         switch ( m_graphView.getDataDirectorType() )
         {
            case 0: // cube data director
                     setDataDirector( dataDirectorFactory.createCubeDataDirector() );
                                          break;

            case 1: // relational data director
                     setDataDirector( dataDirectorFactory.createRelationalDataDirector() );
                                          break;

            // Any type other than 0 or 1 is logged, and the current data director is kept.
            default: getErrorHandler().log("Invalid DataDirectorType", getClass().getName(), "setDataSource");
         }
      }
   }

   /**
    * Determines which datamap, metadatamap and layermetadatamap types the
    * current <code>DataDirector</code> supports and sets the matching
    * flags on the graph.
    */
   protected void setSupportedDataLayerFlags()
   {
      // Determine the supported data types of the new data member structures.
      Vector temp = getDataDirector().getSupportedDataMap();
      Vector temp1 = getDataDirector().getSupportedMetadataMap();
      Vector temp2 = getDataDirector().getSupportedLayerMetadataMap();

      // A missing vector is only traced here; the checks below treat it as empty.
      if( temp == null )
        m_graphView.getErrorHandler().trace("Current DataSource has a null DataMap",
              getClass().getName(), m_method_setsupporteddatalayerflags);

      if( temp1 == null )
        m_graphView.getErrorHandler().trace("Current DataSource has a null MetadataMap",
              getClass().getName(), m_method_setsupporteddatalayerflags);

      if( temp2 == null )
        m_graphView.getErrorHandler().trace("Current DataSource has a null LayerMetadataMap",
              getClass().getName(), m_method_setsupporteddatalayerflags);


      // Regardless of the DataSource, DataMap.DATA_UNFORMATTED and
      // MetadataMap.METADATA_LONGLABEL is required by the bean.
      boolean found= false;
      // A null vector is treated as supporting no types.
      if(temp != null) found = temp.contains("dataUnformatted");
      if (!found)
      {
         m_graphView.getErrorHandler().error(new TypeNotSupportedException("DataMap", "DATA_UNFORMATTED"),
                                  getClass().getName(), m_method_setsupporteddatalayerflags);
      }
      // Set to true even when the type is missing. The absence is reported only through the error
      // handler above.
      m_graphView.setDataUnformattedSupported(true);

      boolean isMetadataLongLabelSupported = false;
      if(temp1 != null) isMetadataLongLabelSupported = temp1.contains("longName");
      if (!isMetadataLongLabelSupported)
      {
         m_graphView.getErrorHandler().error(new TypeNotSupportedException("MetadataMap", "METADATA_LONGLABEL"),
                                  getClass().getName(), m_method_setsupporteddatalayerflags);
      }
      // Set to true even when the type is missing, the same as DATA_UNFORMATTED.
      m_graphView.setMetadataLongLabelSupported(true);

      // MetadataMap.METADATA_SHORTLABEL is not required,
      // but if the DataSource does not support it, a trace message is written.
      boolean isMetadataShortLabelSupported = false;
      if(temp1 != null) isMetadataShortLabelSupported = temp1.contains("shortName");
      // Optional types are flagged with whatever the director reports and only traced when
      // missing.
      m_graphView.setMetadataShortLabelSupported(isMetadataShortLabelSupported);
      if (!isMetadataShortLabelSupported)
      {
        m_graphView.getErrorHandler().trace("Current DataSource does not support requested type: "+
           "MetadataMap.METADATA_SHORTLABEL", getClass().getName(), m_method_setsupporteddatalayerflags);
      }

      // MetadataMap.METADATA_VIEWSTYLE
      boolean isMetadataViewStyleSupported = false;
      if(temp1 != null) isMetadataViewStyleSupported = temp1.contains("viewStyle");
      m_graphView.setMetadataViewStyleSupported(isMetadataViewStyleSupported);
      if (!isMetadataViewStyleSupported)
      {
        m_graphView.getErrorHandler().trace("Current DataSource does not support requested type: "+
           "MetadataMap.METADATA_VIEWSTYLE", getClass().getName(),
           m_method_setsupporteddatalayerflags);
      }

      // MetadataMap.METADATA_DATE
      boolean isMetadataDateSupported = false;
      if(temp1 != null) isMetadataDateSupported = temp1.contains("date");
      m_graphView.setMetadataDateSupported(isMetadataDateSupported);
      if (!isMetadataDateSupported)
      {
        m_graphView.getErrorHandler().trace("Current DataSource does not support requested type: "+
               "MetadataMap.METADATA_DATE", getClass().getName(),
               m_method_setsupporteddatalayerflags);
      }


      // LayerMetadataMap.LAYER_METADATA_SHORTLABEL
      boolean isLayerMetaShortLabelSupported = false;
      if(temp2 != null) isLayerMetaShortLabelSupported =
        temp2.contains("dimShortName");
      m_graphView.setLayerMetaShortLabelSupported(isLayerMetaShortLabelSupported);
      if (!isLayerMetaShortLabelSupported)
      {
        m_graphView.getErrorHandler().trace("Current DataSource does not support requested type: "+
           "LayerMetadata.LAYER_METADATA_SHORTLABEL", getClass().getName(),
           m_method_setsupporteddatalayerflags);
      }

      // LayerMetadataMap.LAYER_METADATA_LONGLABEL
      boolean isLayerMetaLongLabelSupported = false;
      if(temp2 != null) isLayerMetaLongLabelSupported =
        temp2.contains("dimLongName");
      m_graphView.setLayerMetaLongLabelSupported(isLayerMetaLongLabelSupported);
      if (!isLayerMetaLongLabelSupported)
      {
        m_graphView.getErrorHandler().trace("Current DataSource does not support requested type: "+
           "LayerMetadata.LAYER_METADATA_LONGLABEL", getClass().getName(),
           m_method_setsupporteddatalayerflags);
      }
   }

   /**
    * Gets the datamap used by the <CODE>GraphModelAdapter</CODE>.
    * This datamap holds the unformatted data values.
    */
   public DataMap getDataMap()
   {
      // A new map is built on every call; it always asks for the "dataUnformatted" type, the one
      // setSupportedDataLayerFlags requires.
      return new DataMap("dataUnformatted");
   }

   /**
    * Retrieves the desired outtray metadata map from the graph object.
    * Note that the image map ID does not apply to the graph component.
    *
    * @param p_imageMapID ID of image for metadata map.
    */
   public MetadataMap getMetadataMap(int p_imageMapID)
   {
      // The image map ID is ignored; every call returns the same four types.
      String[] types = {"longName", "mediumName", "shortName", "viewStyle"};
      return new MetadataMap(types);
   }

   /**
    * Retrieves the desired outtray layer metadata map from graph object.
    * Note that the image map ID does not apply to the graph component.
    *
    * @param p_imageMapID ID of image for layer metadata map.
    */
   public LayerMetadataMap getLayerMetadataMap(int p_imageMapID)
   {
      // The image map ID is ignored; every call returns the same three types.
      String[] types = {"dimLongName", "dimMediumName", "dimShortName"};
      return new LayerMetadataMap(types);
   }

   /**
    *  Retrieves the <CODE>GraphFormatManager</CODE> from the <CODE>GraphModelAdapter</CODE>.
    */
   public GraphFormatManager getGraphFormatManager()
   {
      return m_graphFormatManager;
   }


   /**
    * Sets a <code>GraphFormatManager</code> for the model adapter.
    */
   public void setGraphFormatManager (GraphFormatManager p_formatManager)
   {
      // Two references are kept. The superclass one serves ModelAdapter, and m_graphFormatManager
      // serves getGraphFormatManager. Setting only one would let them differ.
      super.setFormatManager(p_formatManager);

      /* The call to setFormatManager sets the inherited variable
       * in ModelAdapter, which is used by methods in the superclass.
       * The following line sets the instance variable specific for
       * model adapters supporting the XML property API.
       */
      m_graphFormatManager = p_formatManager;
   }

   /**
    * Retrieves the <CODE>GraphStyleManager</CODE> for the graph.
    */
   public GraphStyleManager getGraphStyleManager()
   {
      return m_graphStyleManager;
   }

   /**
    * <p>This method is used to set the <CODE>GraphStyleManager</CODE>.</p>
    */
   public void setGraphStyleManager(GraphStyleManager p_graphStyleManager)
   {
      // Only stored here; the superclass is not told about it.
      m_graphStyleManager = p_graphStyleManager;
   }

   /**
    * Retrieves the Graph attached to this <code>GraphModelAdapter</code>.
    */
   public Graph getGraphView()
   {
      return m_graphView;
   }

   protected GraphFormatManager m_graphFormatManager = null;

   protected GraphStyleManager m_graphStyleManager = null;

   // class variables
   protected Graph m_graphView;

   /**
    * Used for displaying and logging error and trace messages.
    */
   private static final String m_method_setsupporteddatalayerflags =
   "setSupportedDataLayerFlags ()";
}
