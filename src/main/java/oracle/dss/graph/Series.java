package oracle.dss.graph;

import java.awt.Color;
import java.util.BitSet;
import java.util.Enumeration;

import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.SeriesOutOfRangeException;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

import tdg.draw.IdentObj;

/**
 * Series controller for UIGraph. Use this class to
 * obtain data about data series and related
 * objects; for example, trend lines and legends.
 * <p>
 * To access a Series object, type
 * <pre>
 *     UIGraph uiGraph = new UIGraph();
 *     //get a reference to the Series controller.
 *     Series series = uiGraph.getSeries();
 * </pre>
 *
 * see oracle.dss.graph.UIGraph
 * see oracle.dss.graph.TrendLine
 */
public class Series extends BaseGraphComponent implements UISeries
{
    /**                                  
     * default border color, show all series set false, series has unique border color
     */
    protected static final int ATTR_DEFAULTBORDERCOLOR = 0;

    /** 
     * default border transparent, show all series set false, series has unique border transparent
     */
    protected static final int ATTR_DEFAULTBORDERTRANSPARENT = 1;

    /**
     * border using defaults, show all series set false, series has unique border using defaults
     */
    protected static final int ATTR_BORDERUSINGDEFAULTS = 2;

    /**
     * default color, show all series set false, series has unique color (palette color)
     */
    protected static final int ATTR_DEFAULTCOLOR = 3;

    /** 
     * default marker shape, show all series set false, series has unique marker shape
     */
    protected static final int ATTR_DEFAULTMARKERSHAPE = 4;

    /** 
     * default marker type, show all series set false, series has unique marker type
     */
    protected static final int ATTR_DEFAULTMARKERTYPE = 5;

    /** 
     * default line width, show all series set false, series has unique line width
     */
    protected static final int ATTR_DEFAULTLINEWIDTH = 6;

    /** 
     * default assigned to Y2, show all series set false, series has unique assigned to Y2
     */
    protected static final int ATTR_DEFAULTASSIGNEDTOY2 = 7;

    /**
     * default fitline type, show all series set false, series has unique fit line type
     */
    protected static final int ATTR_DEFAULTFITLINETYPE = 8;

    /**
     * maximum number of Series related properties that define the overall style
     */
    protected static final int ATTR_STYLE_MAXID = 9;

    /**
     * marker type for this series, string
     */
    protected static final int ATTR_MARKERTYPE = 0;

    /**
     * marker shape for this series, string
     */
    protected static final int ATTR_MARKERSHAPE = 1;

    /**
     * line width for this series, int
     */
    protected static final int ATTR_LINEWIDTH = 2;

    /**
     * assigned to Y2 for this series, boolean
     */
    protected static final int ATTR_ASSIGNEDTOY2 = 3;

    /**
     * series color, int (rgb)
     */
    protected static final int ATTR_COLOR = 4;

    /**
     * border color for this series, int (rgb)
     */
    protected static final int ATTR_BORDERCOLOR = 5;

    /**
     * border transparent for this series, boolean
     */
    protected static final int ATTR_BORDERTRANSPARENT = 6;

    /**
     * fit line type for this series, string
     */
    protected static final int ATTR_FITLINETYPE = 7;

    /**
     * Allow slices of pie chart to be exploded, 0-100%
     */
    protected static final int ATTR_PIESLICEEXPLODE = 8;

    /** 
     * set color transparent
     */
    protected static final int ATTR_TRANSPARENT = 9;

    /**
     * the number of per-series attribute ids -- one more than the
     * greatest series attribute id above
     */
    protected static final int ATTR_SERIES_STYLE_MAXID = 10;

    /**
     * Creates the Series controller for UIGraph. Note
     * that only UIGraph uses this constructor.
     */
    public Series( Graph graph )
    {
        // call superclass constructor
        super( graph );

        // set Series defaults
        initDefaultValues();

        // first series to apply defaults to
        m_startSeries = 0;

        // allocate the array for the SFX objects of each series
        m_sfx = new SFX[graph.getSeriesObjectCount()];

        // remember the current series count
        m_seriesCount = m_pfj.getSeriesLooping();

        // initialize series property override flags
        createSeriesPropertyOverrideFlags();
    } // end of constructor

    /**
     * Returns the number of series for this UIGraph.
     *
     * @return The number of existing series for this UIGraph
     */
    private int _getNumberOfSeries()
    {
        // The result is the larger of the series count in the data and m_pfj.getSeriesLooping().
        // For example, 5 data rows and a looping count of 3 give 5. If the edge lookup throws, the
        // looping count is used alone.
        int seriesCount = 0;
        int pfSeriesCount = m_pfj.getSeriesLooping();

        try {
            // get number of series
            seriesCount = m_graph.isDataRowShownAsASeries() ?
                m_graph.getRowCount() :
                m_graph.getColumnCount();

            // calculate max of number of series and pf series count
            if( seriesCount > pfSeriesCount )
                pfSeriesCount = seriesCount;

        }
        catch( EdgeOutOfRangeException e )
        {
            // The looping count is still used after the log entry.
            m_graph.getErrorHandler().log(" edge is out of range ", this.getClass().getName(), "_getNumberOfSeries()");
        }

        // This updates m_seriesCount as a side effect. Because the loops call this method in their
        // conditions, the count is refreshed on every iteration.
        m_seriesCount = pfSeriesCount;

        return pfSeriesCount;
    } // end of method

    /** Returns the IdentObj (series ID) for this series.
     *  BaseGraph defines IdentObj as the ancestor of all
     *  pfj renderable objects.
     *  <p>
     * @return The series id
     * @exception SeriesOutOfRangeException
     */
    private IdentObj _getID( int series ) throws SeriesOutOfRangeException
    {
        // The range is checked against the looping count, not the data count.
        IdentObj ident = null;

        // check the input series
        int seriesCount = m_pfj.getSeriesLooping();

        // Valid indices run from 0 to the looping count minus one. For example, a count of 4
        // allows 0 to 3.
        if( series < 0 || series >= seriesCount )
            throw new SeriesOutOfRangeException( series, seriesCount );

        // get the id
        ident = m_pfj.getSeries( series );

        return ident;
    } // end of method

    /** Returns the IdentObj for the specified fit line.
     *  <p>
     * @param series   Zero-based series index to retrieve id of.
     * @return         The id of the specified series fit line.
     * @exception SeriesOutOfRangeException
     */
    private IdentObj _getFitlineID( int series ) throws SeriesOutOfRangeException
    {
        // The fit line shares the series range check.
        IdentObj fitline = null;

        // check the input series
        int seriesCount = m_pfj.getSeriesLooping();

        // This uses the same range rule as _getID. The fit line riser shares its series' index.
        if( series < 0 || series >= seriesCount )
            throw new SeriesOutOfRangeException( series, seriesCount );

        // get the fitline riser
        fitline = m_pfj.getCurveFitLineRiser(series);

        return fitline;
    } // end of method

    /**
     * Initialzes Series related defaults
     */
    private void initDefaultValues()
    {
        // These cached values are used later by resetStyle.
        markerShape = GraphDefaultValues.getDefaultSeriesMarkerShape();
        markerType = GraphDefaultValues.getDefaultSeriesMarkerType();
        assignedToY2All = GraphDefaultValues.isAssignedToY2All();
        assignedToY2For1 = GraphDefaultValues.isAssignedToY2For1();
        color = GraphDefaultValues.getDefaultSeriesColor();
        borderColor = GraphDefaultValues.getSeriesBorderColor();
        borderTransparent = GraphDefaultValues.isSeriesBorderTransparent();
        pieSliceExplode = GraphDefaultValues.getSeriesPieSliceExplode();
        transparent = GraphDefaultValues.isSeriesFillTransparent();
        borderUsingDefaults = GraphDefaultValues.isSeriesBorderUsingDefaults();
        m_defaultMarkerShape = GraphDefaultValues.getSeriesDefaultMarkerShape();
        m_defaultMarkerType = GraphDefaultValues.getSeriesDefaultMarkerType();
        m_defaultLineWidth = GraphDefaultValues.getSeriesDefaultLineWidth();
        m_defaultAssignedToY2 = GraphDefaultValues.getSeriesDefaultAssignedToY2();
        m_defaultFitlineType = GraphDefaultValues.getSeriesDefaultFitlineType();
        Color color = null;
        // An empty string means no default color, so the series use the palette.
        String strColor = GraphDefaultValues.getSeriesDefaultColor();
        // an empty string means no default color
        if (strColor.equals(""))
        {
        	color = null;
        }
        else
            color = new Color( hexStringToInt( strColor ) );
        // A null value means the palette is used.
        m_defaultColor = color;
    } // end of method

    /**
     *  Internal method to update all series style values to
     *  current defaults.
     *  It will use cached values, ie: do not reread Graph attributes.
     */
    void setSeriesDefaults()
    {
        try
        {
            // get number of series
            int seriesCount = m_graph.isDataRowShownAsASeries() ?
                m_graph.getRowCount() :
                m_graph.getColumnCount();

            // Defaults are reapplied only when the data now holds more series than were last
            // counted. m_startSeries is set to the old count so the default setters touch only the
            // new series. For example, with m_seriesCount 3 and 5 rows shown as series, only
            // series 3 and 4 are changed. Each setter called here also sets its component-wide
            // override flag.
            if( m_seriesCount < seriesCount )
            {
                m_startSeries = m_seriesCount;

                // Set series defaults for the new series
                setDefaultMarkerType( m_defaultMarkerType );
                setDefaultMarkerShape( m_defaultMarkerShape );
                setDefaultFitlineType( m_defaultFitlineType );
                setDefaultLineWidth( m_defaultLineWidth );
                setDefaultAssignedToY2( m_defaultAssignedToY2 );
                // This must be reset to 0 afterwards. Every public default setter starts its loop
                // at m_startSeries, so leaving it raised would make later calls skip the earlier
                // series.
                m_startSeries = 0;
            }
        }
        catch( EdgeOutOfRangeException e )
        {
            // Nothing is reapplied when the edge lookup fails.
            m_graph.getErrorHandler().log(" edge is out of range ", this.getClass().getName(), "setSeriesDefaults()");
        }
    } // end of method

    // special effects controller
    /**
     * Used to obtain the SFX object associated with this
     * series, to manipulate special effects. This
     * is used to change the highlight effect, or fill
     * for various Graph objects.
     * <p>
     * This method is specific to the Graph renderer.
     *
     * @param series: zero-based series index to get SFX for.
     *
     * @return the SFX object for the specified series.
     */
    public SFX getSFX(int series) throws SeriesOutOfRangeException
    {

        /**
         * allocate more SFX objects for this series if necessary
         */
        if (series >= m_sfx.length)
        {
            // The array grows to the graph's current series object count and keeps existing
            // entries. An index still at or beyond the new length, or a negative index, fails on
            // the array access before _getID checks the range.
            SFX oldObjects[] = m_sfx;
            m_sfx = new SFX[m_graph.getSeriesObjectCount()];
            System.arraycopy(oldObjects, 0, m_sfx, 0, oldObjects.length);
        }

        /**
         * get the series-specific SFX object(s)
         */
        SFX sfx = m_sfx[series];
        // Each SFX is created once per index on first request and then reused. Creating it needs
        // both the series id and the fit line id, so the index must also be below
        // m_pfj.getSeriesLooping().
        if (sfx == null)
        {
            m_sfx[series] = new SFX(m_graph, _getID(series), _getFitlineID(series));
            sfx = m_sfx[series];
        }
        return sfx;
    }

    /**
     * Returns the dual-axis status of this series.
     * @param series: zero-based series index to get status for.
     * @return true if the series is assigned to Y2 axis
     * @exception SeriesOutOfRangeException
     */
    public boolean isAssignedToY2( int series ) throws SeriesOutOfRangeException
    {
        // axis assignment 1 is the Y2 axis, 0 the primary Y axis
        int axis = m_pfj.getAxisAssignment( _getID(series) );
        // Only axis 1 counts as Y2. Every other value reports the primary axis.
        if(axis == 1)
            return true;
        else
        return false;
    }

    /**
     * Sets the dual-axis status of a series.
     * @param assignedToY2 true sets series to dual axis mode.
     * @param series: zero-based series index to set assignment for.
     * @exception SeriesOutOfRangeException
     */
    public void setAssignedToY2( boolean assignedToY2, int series ) throws SeriesOutOfRangeException
    {
        IdentObj id = _getID(series);

        // true maps to axis 1 (Y2) and false to axis 0 (primary).
        if (assignedToY2)
            m_pfj.setAxisAssignment( id, 1 );
        else
            m_pfj.setAxisAssignment( id, 0 );

        // The flag is set only after the axis change, so getSeriesXML writes this series'
        // assignment.
        setSeriesPropertyOverrideFlags(Series.ATTR_ASSIGNEDTOY2, series);
    } // end of method

    /**
     * Returns the border color used for this series.
     * @param series: zero-based series index to get border color for.
     *
     * @return the Color of the series border
     * @exception SeriesOutOfRangeException
     */
    public Color getBorderColor( int series ) throws SeriesOutOfRangeException
    {
        // This is the border stored for this series.
        return m_pfj.getBorderColor( _getID(series) );
    } // end of method

    /**
     * Sets the border color of this series.
     *
     * @param newColor defines the Color of the series
     *
     * @param series: zero-based series index to set the border color for.
     * @exception SeriesOutOfRangeException
     */
    public void setBorderColor( Color newColor, int series ) throws SeriesOutOfRangeException
    {
        // A null color is logged and nothing changes, and the override flag is not set.
        if( newColor == null )
        {
            m_graph.getErrorHandler().log("invalid Color value", this.getClass().toString(), "setBorderColor( Color newColor)");
            return;
        }

        m_pfj.setBorderColor( _getID(series), newColor );
        // The series keeps this color as its own override.
        setSeriesPropertyOverrideFlags(Series.ATTR_BORDERCOLOR, series);
    } // end of method

    /**
     * Is the border of this series transparent? Returns
     * true if series is transparent, false otherwise.
     *
     * @param series: zero-based series index to get transparent flag for.
     * @exception SeriesOutOfRangeException
     * @return true - border of this series set to transparent
     *         false - series border not set to transparent
     */
    public boolean isBorderTransparent( int series ) throws SeriesOutOfRangeException
    {
        // This reports the border, not the fill.
        return m_pfj.getTransparentBorderColor( _getID(series) );
    } // end of method

    /**
     * Set  transparent flag used for this series border.
     *
     * @param transparent defines the series border is made transparent or not.
     *         If true, the series border is made transparent.
     *
     * @param series: zero-based series index to set the border transparency flag for.
     * @exception SeriesOutOfRangeException
     */
    public void setBorderTransparent( boolean transparent, int series ) throws SeriesOutOfRangeException
    {
        // Setting the flag records this series' own border transparency for XML output.
        m_pfj.setTransparentBorderColor( _getID(series), transparent );
        setSeriesPropertyOverrideFlags(Series.ATTR_BORDERTRANSPARENT, series);
    } // end of method

    /**
     * Returns the color used for this series.
     * @param series: zero-based series index to get color for.
     * @return the Color of the series
     * @exception SeriesOutOfRangeException
     */
    public Color getColor( int series ) throws SeriesOutOfRangeException
    {
        // The fill is the series color.
        Color color = m_pfj.getFillColor( _getID(series) );
        return color;
    } // end of method

    /**
     * Sets the color of a series.
     *
     * @param newColor defines the Color of the series
     *
     * @param series: zero-based series index to set color for.
     * @exception SeriesOutOfRangeException
     */
    public void setColor( Color newColor, int series ) throws SeriesOutOfRangeException
    {
        // A null color is logged and ignored. Use setDefaultColor(null) to go back to the palette.
        if( newColor == null )
        {
            m_graph.getErrorHandler().log("invalid Color value", this.getClass().toString(), "setColor( Color newColor, int series )");
            return;
        }

        // The fit line gets the same fill as its series. Both ids pass the same range check, so
        // once the first call succeeds the second cannot throw.
        m_pfj.setFillColor( _getID(series), newColor );
        m_pfj.setFillColor( _getFitlineID(series), newColor );

        // This flag is cleared again by setDefaultColor.
        setSeriesPropertyOverrideFlags(Series.ATTR_COLOR, series);
    } // end of method

    /**
     * Returns the border color used by all series.
     *
     * @return the Color of the series border
     */
    public Color getDefaultBorderColor()
    {
        // This is the shared border default.
        return m_pfj.getSeriesDefaultBorderColor();
    } // end of method

    /**
     * Sets the border color used by all series.
     * Note: these functions set the default border color but not do
     * not change series with override flags set.
     * Series that use defaults will change.  To
     * set the border color of all series:
     * <pre>
     *     series.setDefaultBorderColor(color);
     *     series.setBorderUsingDefaults(true);
     * </pre>
     * @param newColor defines the Color of the series border
     *
     */
    public void setDefaultBorderColor( Color newColor )
    {
        // A null color is logged and ignored, and the default flag stays as it was.
        if( newColor == null )
        {
            m_graph.getErrorHandler().log("invalid Color value", this.getClass().toString(), "setDefaultBorderColor( Color newColor )");
            return;
        }

        // This changes only the shared default. Whether series show it depends on
        // setBorderUsingDefaults.
        m_pfj.setSeriesDefaultBorderColor( newColor );

        // set the flag to show that user has specified border color
        setPropertyOverrideFlags(Series.ATTR_DEFAULTBORDERCOLOR);
    } // end of method

    /**
     * Returns the transparent flag for the border used by all series
     *
     * @return true   - border of each Series is set to transparent.
     *         false  - border of each Series is not set to transparent.
     */
    public boolean isDefaultBorderTransparent()
    {
        // This is the shared border transparency default.
        return m_pfj.getSeriesDefaultTransparentBorderColor();
    } // end of method

    /**
     * Sets the  transparent flag for the border used by all series.
     *
     * @param transparent defines the  Series border is  made transparent or not.
     *                    If true, series border is made transparent.
     */
    public void setDefaultBorderTransparent( boolean transparent )
    {
        // This sets the shared border transparency default for all series.
        m_pfj.setSeriesDefaultTransparentBorderColor(transparent);
        // set the flag to show that user has changed the border transparency flag.
        setPropertyOverrideFlags(Series.ATTR_DEFAULTBORDERTRANSPARENT);
    } // end of method

    /**
     * Defines the fitline drawn through a series.
     *
     * @param type fit line type, 0 to 8.
     *
     * @param index of series to be set.
     *
     * @throws SeriesOutOfRangeException if index parameter is out of range
     *
     */
    public void setFitlineType( int type, int series ) throws SeriesOutOfRangeException
    {
        // An invalid type is logged and ignored before the series range is checked. An invalid
        // type with a bad index therefore returns without throwing.
        if( type < 0 || type > 8 )
        {
            m_graph.getErrorHandler().log("invalid fit line type", this.getClass().getName(), "setFitlineType (int type, int series)");
            return;
        }

        // check to see if series is in range
        int seriesCount = m_pfj.getSeriesLooping();

        if( series < 0 || series >= seriesCount )
            throw new SeriesOutOfRangeException( series, seriesCount );

        // The type is set by series index.
        m_pfj.setCurveFitType( series, type );

        // The override flag is set only after a valid change.
        setSeriesPropertyOverrideFlags(Series.ATTR_FITLINETYPE, series);
    } // end of method

    /**
     * Returns the fitline for a series.
     *
     * Possible return values are documented in setFitlineType (not repeated here)
     *
     * @param index of series to be set.
     *
     * @return The fitline type of the specified series.
     *
     * @throws SeriesOutOfRangeException Thrown if index is out of range
     *
     */
    public int getFitlineType( int series ) throws SeriesOutOfRangeException
    {
        // check to see if series is in range
        int seriesCount = m_pfj.getSeriesLooping();

        if( series < 0 || series >= seriesCount )
            throw new SeriesOutOfRangeException( series, seriesCount );

        // This reads by index, with the same range as the setter.
        return m_pfj.getCurveFitType( series );
    } // end of method

    /**
     * Returns the line width used for a Series.
     *
     * @param index series zero-based index to specify series
     *
     * @return the line width
     *
     * @exception SeriesOutOfRangeException - if series out of range
     */
    public int getLineWidth( int series ) throws SeriesOutOfRangeException
    {
        // This reads the width stored for this series.
        int lineWidth = m_pfj.getLineWidth( _getID(series) );

        return lineWidth;
    } // end of method

    /**
     * Sets the width of the outline of a series.
     *
     * @param newWidth defines the line width of the series outline
     *
     * @param series: zero-based series index to set line width for.
     *
     * @exception SeriesOutOfRangeException
     */
    public void setLineWidth( int newWidth, int series ) throws SeriesOutOfRangeException
    {
        // Negative widths are logged and ignored. Zero is accepted.
        if( newWidth < 0 )
        {
            m_graph.getErrorHandler().log("invalid line width", this.getClass().getName(), "setLineWidth (int width, int series)");
        }
        else
        {
            m_pfj.setLineWidth( _getID(series), newWidth );
            // The flag is set only when a width is stored.
            setSeriesPropertyOverrideFlags(Series.ATTR_LINEWIDTH, series);
        }
    } // end of method

    /**
     * Returns the marker shape used for a series of type
     * markers.
     *
     * @param index series zero-based index to specify series
     *
     * @return the Marker Shape used for the series
     *
     * @throws SeriesOutOfRangeException - if index out of range
     */
    public int getMarkerShape( int series ) throws SeriesOutOfRangeException
    {
        // This reads the shape stored for this series.
        int markerShape = m_pfj.getMarkerShape( _getID(series) );

        return markerShape;
    } // end of method

    /**
     * Defines the marker shape used for a series of type
     * markers.
     *
     * @param newMarkerShape defines the marker shape used for the series
     *
     * @param series: zero-based series index to set marker shape for.
     *
     * @exception SeriesOutOfRangeException
     */
    public void setMarkerShape( int newMarkerShape, int series ) throws SeriesOutOfRangeException
    {
        // Per-series shapes must be 0 to 6. The automatic value -1 is accepted only by
        // setDefaultMarkerShape.
        if( newMarkerShape < 0 || newMarkerShape > 6 )
        {
            m_graph.getErrorHandler().log("invalid marker shape", this.getClass().getName(), "setMarkerShape (int shape, int series)");
        }
        else
        {
            m_pfj.setMarkerShape( _getID(series), newMarkerShape );
            // The flag is set only when a valid shape is stored.
            setSeriesPropertyOverrideFlags(Series.ATTR_MARKERSHAPE, series);
        }
    } // end of method

    /**
     * Returns the marker type for a series.
     *
     * @param index series zero-based index to specify series
     *
     * @return the Marker Type
     *
     * @throws SeriesOutOfRangeException - if index out of range
     */
    public int getMarkerType( int series ) throws SeriesOutOfRangeException
    {
        // The marker type is stored as the series type.
        int seriesType = m_pfj.getSeriesType( _getID(series) );

        return seriesType;
    } // end of method

    /**
     * Defines the marker type for a series.
     *
     * @param newMarkerType defines the marker type of the series
     *
     * @param series: zero-based series index to set the marker type for.
     *
     * @exception SeriesOutOfRangeException
     */
    public void setMarkerType( int newMarkerType, int series ) throws SeriesOutOfRangeException
    {
        if( newMarkerType < 0 || newMarkerType > 3 )
        {
            m_graph.getErrorHandler().log("invalid marker type", this.getClass().getName(), "setMarkerType (int type, int series)");
        }
        else
        {
            m_pfj.setSeriesType( _getID( series ), newMarkerType );
            // change attr MarkerShapeInLegend to show legend maker if series is a marker (2)
            if( newMarkerType == 2 )
            {
                m_graph.setMarkerShapeInLegend( true );
            }
            else if( newMarkerType == 0 )
            {
                m_graph.setMarkerShapeInLegend( false );
            }

            // The flag is set for every valid type.
            setSeriesPropertyOverrideFlags(Series.ATTR_MARKERTYPE, series);
        }
    } // end of method

    /**
     * Returns the value for slices of a Pie Graph which
     * are detached (exploded).
     *
     * @param series: zero-based index to specificy series
     *
     * @return distance (see setPieSliceExplode for explanation of the return value)
     *
     * @exception SeriesOutOfRangeException
     */
    public int getPieSliceExplode( int series ) throws SeriesOutOfRangeException
    {
        // The detach value is stored as a percent of the radius.
        int explode = m_pfj.getPieSliceDetach( _getID( series ) );

        return explode;
    } // end of method

    /**
     * Defines the distance that slices of a Pie Graph are
     * detached. This accepts an integer value from 0 to 100,
     * where 0 means not detached, and 100 means detached from
     * center by 100% of their radius.
     *
     * @param explode distance to detach pie slice (0-100%)
     *
     * @param series: zero-based index to specificy series
     *
     * @exception SeriesOutOfRangeException
     */
    public void setPieSliceExplode( int explode, int series ) throws SeriesOutOfRangeException
    {
        // The range is inclusive, from 0 (attached) to 100 (detached by a full radius).
        if( explode < 0 || explode > 100 )
        {
            m_graph.getErrorHandler().log("invalid pie slice explode", this.getClass().getName(), "setPieSliceExplode (int explode, int series)");
        }
        else
        {
            m_pfj.setPieSliceDetach( _getID( series ), explode );

            // The flag is set only when the value is in range.
            setSeriesPropertyOverrideFlags(Series.ATTR_PIESLICEEXPLODE, series);
        }
    } // end of method

    /**
     * Is the filling of this series transparent? Returns
     * true if series is transparent, false otherwise.
     * <p>
     * @param series: zero-based series index to get transparent flag for.
     * @exception SeriesOutOfRangeException
     * @returns true  -  series is transparent, false - series is not transparent.
     */
    public boolean isTransparent( int series ) throws SeriesOutOfRangeException
    {
        // This covers fill transparency only, not the border.
        return m_pfj.getTransparentFillColor( _getID(series) );
    } // end of method

    /**
     * Defines the transparency of this series.
     * If true, series will be transparent.
     *
     * @param transparent defines whether the series will be transparent.
     *         If true, series will be transparent.
     *
     * @param series: zero-based series index to set the transparency flag for.
     *
     * @exception SeriesOutOfRangeException
     */
    public void setTransparent( boolean transparent, int series ) throws SeriesOutOfRangeException
    {
        // Transparency is applied to the series and to its fit line alike.
        m_pfj.setTransparentFillColor( _getID( series ), transparent );
        m_pfj.setTransparentFillColor( _getFitlineID( series ), transparent );
        // The flag is set after both the series and its fit line are updated.
        setSeriesPropertyOverrideFlags(Series.ATTR_TRANSPARENT, series);
    } // end of method

    /**
     *
     * Used to determine whether the default border settings are used
     * for  all Series.
     *
     * @return true if the series borders use the defaults
     */
    public boolean isBorderUsingDefaults()
    {
        // This single setting applies to every series.
        return m_pfj.getUseSeriesBorderDefaults();
    } // end of method

    /**
     * Defines whether the default border settings should be used for
     * all series.
     *
     * @param useDefaults  is the defines the parameter which decides the border color
     *                     to be default or not. If true, the series border color
     *                     is made default.
     */
    public void setBorderUsingDefaults( boolean useDefaults )
    {
        // The flag marks this choice as set by the user, so getSeriesItemsXML writes it.
        m_pfj.setUseSeriesBorderDefaults( useDefaults );
        // set flag that the user changed the use defaults setting
        setPropertyOverrideFlags(Series.ATTR_BORDERUSINGDEFAULTS);
    } // end of method

    /**
     * Uses a color for all series. A null color restores the color palette.
     *
     * @param defaultColor implies the default color to be used for
     *                 all series.
     */
    public void setDefaultColor( Color defaultColor )
    {
        // A non-null color is written into the fill of every series and every fit line. A null
        // color leaves the fills alone and asks the graph for a new palette.
        if( defaultColor != null )
        {
            for( int i = 0; i < m_pfj.getSeriesLooping() ; i++ )
            {
                IdentObj series_id = m_pfj.getSeries( i );
                m_pfj.setFillColor( series_id, defaultColor );

                IdentObj fl_id = m_pfj.getCurveFitLineRiser(i);
                m_pfj.setFillColor( fl_id, defaultColor );
            }
        }
        else
        {
            m_graph.setNewColorPalette();
        }

        // Every per-series color flag is cleared because the default now applies to all series.
        // Series colors then stop being written to XML individually until they are set again.
        m_defaultColor = defaultColor;

        // reset series property override flags
        for( int i = 0 ; i < m_pfj.getSeriesLooping() ; i++ )
            clearSeriesPropertyOverrideFlags( Series.ATTR_COLOR, i );

        // The component flag records that a default color or palette choice was set.
        setPropertyOverrideFlags(Series.ATTR_DEFAULTCOLOR);

    } // end of method

    /**
     * @return Color the default  color to be used for all series.
     */
    public Color getDefaultColor()
    {
        // This can be null when the palette is in use.
        return m_defaultColor;
    } // end of method

    /**
     * Method to Set   marker type that will be used by all series.
     *
     * @param markerType defines the marker type that will be used by all
     *                    series, 0 to 3.
     */
    public void setDefaultMarkerType(int markerType)
    {

        // verify the marker type is in range
        if (markerType >= 0 && markerType <= 3)
        {
            // change marker type for all series from the start series on
            for(int i = m_startSeries; i < _getNumberOfSeries(); i++)
            {
                // This writes the type of each series directly.
                m_pfj.setSeriesType(m_pfj.getSeries(i), markerType);
            }

            m_defaultMarkerType = markerType;

            // set flag that defaults were been changed
            setPropertyOverrideFlags(Series.ATTR_DEFAULTMARKERTYPE);
        }
        else
        {
            m_graph.getErrorHandler().log("invalid marker type", this.getClass().getName(), "setMarkerType (int type, int series)");
        }
    } // end of method

    /**
     * Returns the default marker type used by all series.
     */
    public int getDefaultMarkerType()
    {
        // This returns the cached value, not the type of any single series.
        return m_defaultMarkerType;
    } // end of method

    /**
     * Sets  marker shape used by all series.
     *
     * @param markerShape defines the marker shape used by all series,
     *                    -1 (automatic) to 6.
     *
     */
    public void setDefaultMarkerShape( int markerShape )
    {
        if( markerShape < -1 || markerShape > 6 )
        {
            m_graph.getErrorHandler().log("invalid marker shape", this.getClass().getName(), "setDefaultMarkerShape(int markerShape)");
        }
        else
        {
            if( markerShape != -1 )
            {
                // Each series from m_startSeries on receives the shape.
                for( int i = m_startSeries; i < _getNumberOfSeries() ; i++ )
                {
                    m_pfj.setMarkerShape( m_pfj.getSeries(i), markerShape );
                }

            }
            else // Automatic, so remove ALL user-defined shapes
            {
                // Automatic always clears shapes starting at series 0, whatever the value of
                // m_startSeries. An explicit shape starts at m_startSeries.
                m_pfj.removeMarkerShapes( 0, _getNumberOfSeries() );
            }

            // set the default marker shape
            m_defaultMarkerShape = markerShape;
            // set the flag to show that user has specified marker shape
            setPropertyOverrideFlags(Series.ATTR_DEFAULTMARKERSHAPE);
        }
    }

    /**
     * Returns the default marker shapes.
     */
    public int getDefaultMarkerShape()
    {
        // -1 means automatic.
        return m_defaultMarkerShape;
    }

    /**
     * This method sets the width of the outline of a
     * series for all series.
     *
     * @param lineWidth defines the width of the outline of  all
     *                  series.
     */
    public void setDefaultLineWidth( int lineWidth )
    {
        // reset all user specified series line width overrides
        m_pfj.removeLineWidths( m_startSeries, _getNumberOfSeries() );

        // The stored default applies to series without their own width.
        m_pfj.setSeriesLineWidthDefault( lineWidth );

        // This cached value is what getDefaultLineWidth returns.
        m_defaultLineWidth = lineWidth;

        // set flag to show default line width set
        setPropertyOverrideFlags(Series.ATTR_DEFAULTLINEWIDTH);
    } // end of method

    /**
     * Returns the default width of the outline of all series.
     */
    public int getDefaultLineWidth()
    {
        // This returns the cached value, not any series' current width.
        return m_defaultLineWidth;
    } // end of method

    /**
     * Use this method to set the dual-axis mode of all series.
     * (ATTR_DEFAULTASSIGNEDTOY2)
     *
     * @param assignedToY2 defines the dual axis mode for all series.
     *     <p>
     *     <li>If assignedToY2 is DY2_TRUE (1), the series are assigned to the Y2 axis.
     *     <li>If assignedToY2 is DY2_FALSE (0), the series are
     *         assigned to the primary (Y1) axis.
     *     <li>If assignedToY2 is DY2_AUTO_ASSIGN (2), the dual axis mode is automatically
     *         adjusted on a series by series basis.<p>
     *         In this mode, Only the second series is assigned to the Y2 axis.
     *         <p>
     *         If only one series exists, it is assigned to the primary axis.
     */
    public void setDefaultAssignedToY2( int assignedToY2 )
    {
        if( assignedToY2 < 0 || assignedToY2 > 2 )
        {
            m_graph.getErrorHandler().log("invalid value for AssignedToY2", this.getClass().getName(), "setDefaultAssignedToY2(int assignedToY2)");
        }
        else
        {
            // first determine if auto-assign is going to be used
            if( assignedToY2 == 2 )
            {
                // The bound is recomputed on every pass.
                for( int i = m_startSeries; i < _getNumberOfSeries() ; i++ )
                {
                    if( i == 1 )
                    {
                        // Y2
                        m_pfj.setAxisAssignment( m_pfj.getSeries(i), 1 );
                    }
                    else
                    {
                        // Y1
                        m_pfj.setAxisAssignment( m_pfj.getSeries(i), 0 );
                    }

                }

            }
            else
            {
                // Value 1 maps to axis 1 and value 0 maps to axis 0. Value 2 is handled above.
                int pfjAssignedToY2 = 0;
                // determine what the the pfj code is for assignedToY2
                if( assignedToY2 == 1 )
                    pfjAssignedToY2 = 1;

                // set the assignedToY2 attr for all series from the start series on
                for( int i = m_startSeries; i < _getNumberOfSeries() ; i++ )
                {
                    // The same axis is used for every series in range.
                    m_pfj.setAxisAssignment( m_pfj.getSeries(i), pfjAssignedToY2 );
                }
            }

            // store the default assignedToY2
            m_defaultAssignedToY2 = assignedToY2;

            // set the property flag to indicate default was set
            setPropertyOverrideFlags( Series.ATTR_DEFAULTASSIGNEDTOY2 );
        } // end of else
    } // end of method

    /**
     * Returns the default setting of dual axis mode for all series.
     */
    public int getDefaultAssignedToY2()
    {
        // This returns the cached mode from 0 to 2, not per-series state.
        return m_defaultAssignedToY2;
    } // end of method

    /**
     * Use this method to define the type of fit line to be used for
     * all series.
     * (ATTR_DEFAULTFITLINETYPE)
     *
     * @param fitlineType defines the type of fit line to be used for
     *                   all series, 0 to 8.
     *
     */
    public void setDefaultFitlineType( int fitlineType )
    {
        if( fitlineType < 0
             || fitlineType > 8 )
        {
            m_graph.getErrorHandler().log("invalid fit line type", this.getClass().getName(), "setDefaultFitlineType(int type)");
        }
        else
        {
            for( int i = m_startSeries; i < _getNumberOfSeries() ; i++ )
            {
                // The default fit line type is applied from m_startSeries on.
                m_pfj.setCurveFitType( m_pfj.getSeries( i ), fitlineType );
            }

            // store the default attr
            m_defaultFitlineType = fitlineType;

            // set the flag to show that default was set
            setPropertyOverrideFlags(Series.ATTR_DEFAULTFITLINETYPE);
        }
    } // end of method

    /**
     * Returns the default fit line type used by all series.
     */
    public int getDefaultFitlineType()
    {
        // This returns the cached value.
        return m_defaultFitlineType;
    } // end of method

    /**
     * Internal method.
     * @param newMarkerShape
     */
    protected int convertMarkerShapeToInt( String newMarkerShape )
    {
        // Unknown tags give -1. setMarkerShape rejects -1 and logs it, but setDefaultMarkerShape
        // treats -1 as automatic. So "MS_AUTOMATIC", which has no branch here, still reloads as
        // automatic through the default path.
        int markerShape = -1;
        // map the tag to its marker shape
        if( newMarkerShape.equals( "MS_NONE" ) )
        {
            // MS_SQUARE maps to 1, not to its position in this list.
            markerShape = 0;
        }
        else if( newMarkerShape.equals( "MS_CIRCLE" ) )
        {
            markerShape = 2;
        }
        else if( newMarkerShape.equals( "MS_DIAMOND" ) )
        {
            markerShape = 3;
        }
        else if( newMarkerShape.equals( "MS_PLUS" ) )
        {
            markerShape = 4;
        }
        else if( newMarkerShape.equals( "MS_SQUARE" ) )
        {
            markerShape = 1;
        }
        else if( newMarkerShape.equals( "MS_TRIANGLE_DOWN" ) )
        {
            markerShape = 5;
        }
        else if( newMarkerShape.equals( "MS_TRIANGLE_UP" ) )
        {
            markerShape = 6;
        }

        return markerShape;
    } // end of method

    /**
     * Internal method.
     * @param newMarkerType
     */
    protected int convertMarkerTypeToInt( String newMarkerType )
    {
        // Unknown tags give -1. The marker type setters reject -1 and log it.
        int markerType = -1;
        // map the tag to its marker type
        if( newMarkerType.equals( "MT_DEFAULT" ) )
        {
            // MT_DEFAULT maps to 0, which switches legend marker shapes off when set.
            markerType = 0;
        }
        else if( newMarkerType.equals( "MT_BAR" ) )
        {
            markerType = 1;
        }
        else if( newMarkerType.equals( "MT_MARKER" ) )
        {
            // MT_MARKER maps to 2, which switches legend marker shapes on when set.
            markerType = 2;
        }
        else if( newMarkerType.equals( "MT_AREA" ) )
        {
            markerType = 3;
        }

        return markerType;
    } // end of method

    /**
     * Internal method.
     * @param newFitlineType
     */
    protected int convertFitlineTypeToInt( String newFitlineType )
    {
        // Unknown tags give 0, meaning no fit line. Only types 0, 1, 5 and 8 have tags. Types 2,
        // 3, 4, 6 and 7 are written as FT_NONE by convertFitlineTypeToString and therefore read
        // back as 0.
        int fitlineType = 0;

        // map the tag to its fit line type
        if( newFitlineType.equals( "FT_NONE" ) )
        {
            fitlineType = 0;
        }
        else if( newFitlineType.equals( "FT_LINEAR" ) )
        {
            fitlineType = 1;
        }
        else if( newFitlineType.equals( "FT_LOGARITHMIC" ) )
        {
            fitlineType = 5;
        }
        else if( newFitlineType.equals( "FT_EXPONENTIAL" ) )
        {
            fitlineType = 8;
        }

        return fitlineType;
    } // end of method

    /**
     * Internal method.
     * @param newAssignedToY2
     */
    protected int convertAssignedToY2ToInt( String newAssignedToY2 )
    {
        // Unknown or missing tags fall back to auto-assign (2).
        int assignedToY2 = 2;

        // map the tag to its dual axis mode
        if( newAssignedToY2.equals( "DY2_AUTO_ASSIGN" ) )
        {
            // An explicit tag gives the same value as the fallback.
            assignedToY2 = 2;
        }
        else if( newAssignedToY2.equals( "DY2_TRUE" ) )
        {
            assignedToY2 = 1;
        }
        else if( newAssignedToY2.equals( "DY2_FALSE" ) )
        {
            assignedToY2 = 0;
        }

        return assignedToY2;

    } // end of method

    /**
     * Internal method.
     * @param markerShape
     */
    protected String convertMarkerShapeToString( int markerShape )
    {
        // Unmapped values are written as MS_NONE. -1 is written as MS_AUTOMATIC.
        String markerShapeStr = "MS_NONE";
        // map the marker shape to its tag
        switch( markerShape )
        {
            case 0:
                markerShapeStr = "MS_NONE";
                break;
            case 2:
                markerShapeStr = "MS_CIRCLE";
                break;
            case 3:
                markerShapeStr = "MS_DIAMOND";
                break;
            case 4:
                markerShapeStr = "MS_PLUS";
                break;
            case 1:
                markerShapeStr = "MS_SQUARE";
                break;
            case 5:
                markerShapeStr = "MS_TRIANGLE_DOWN";
                break;
            case 6:
                markerShapeStr = "MS_TRIANGLE_UP";
                break;
            // This is the last case, so the missing break has no effect.
            case -1:
                markerShapeStr = "MS_AUTOMATIC";
        }

        return markerShapeStr;
    } // end of method

    /**
     * Internal method convert an integer value for marker type to its corresponding
     * string tag.
     */
    protected String convertMarkerTypeToString( int markerType )
    {
        // Values outside 0 to 3 are written as MT_DEFAULT.
        String markerTypeStr = "MT_DEFAULT";

        switch( markerType )
        {
            case 0:
                markerTypeStr = "MT_DEFAULT";
                break;
            case 1:
                markerTypeStr = "MT_BAR";
                break;
            case 2:
                markerTypeStr = "MT_MARKER";
                break;
            // This is the last case.
            case 3:
                markerTypeStr = "MT_AREA";
        }

        return markerTypeStr;
    } // end of method

    /**
     * Internal method converting an integer value to its corresponding
     * string tag.
     */
    protected String convertFitlineTypeToString( int fitlineType )
    {
        // Types without a tag are written as FT_NONE.
        String fitlineTypeStr = "FT_NONE";
        // map the fit line type to its tag
        switch( fitlineType )
        {
            case 0:
                fitlineTypeStr = "FT_NONE";
                break;
            case 1:
                fitlineTypeStr = "FT_LINEAR";
                break;
            case 5:
                fitlineTypeStr = "FT_LOGARITHMIC";
                break;
            // This is the last case.
            case 8:
                fitlineTypeStr = "FT_EXPONENTIAL";
        }

        return fitlineTypeStr;
    } // end of method

    /**
     * Internal method.
     * @param assignedToY2
     */
    protected String convertAssignedToY2ToString( int assignedToY2 )
    {
        // Values outside 0 to 2 are written as DY2_AUTO_ASSIGN.
        String assignedToY2Str = "DY2_AUTO_ASSIGN";
        // map the dual axis mode to its tag
        switch( assignedToY2 )
        {
            case 2:
                assignedToY2Str = "DY2_AUTO_ASSIGN";
                break;
            case 1:
                assignedToY2Str = "DY2_TRUE";
                break;
            // This is the last case.
            case 0:
                assignedToY2Str = "DY2_FALSE";
        }

        return assignedToY2Str;
    } // end of method

    // Return the component name for this object
    protected String getComponentName()
    {
        // This name is used as the XML container tag.
        return "SeriesItems";
    } // end of method

    protected int getStylePropertyCount()
    {
        // This is the number of component-wide style ids, 0 to 8. It is separate from the
        // per-series ids, which run from 0 to 9.
        return ATTR_STYLE_MAXID;
    } // end of method

    /**
     * This returns null when neither the defaults nor any series has something to store. A series
     * node is added only if it holds at least one property or container.
     */
    protected ContainerNode getXML( boolean allProperties, boolean storeReferences )
    {
        // create the new node
        ContainerNode root = new ContainerNode( getComponentName() );
        // add the series items to the node
        boolean isItems = getSeriesItemsXML( allProperties, root );
        // add the series to the node
        for( int i = 0; i < m_pfj.getSeriesLooping(); i++ )
        {
            // The id is the series index. setXML reads it back to find which series each node
            // belongs to.
            ObjectNode node = new ObjectNode("Series");
            // add the id to the node
            node.addProperty( "id", i );
            // check to get child nodes the current series
            if( getSeriesXML( allProperties, storeReferences, node, i ) )
            {
                isItems = true;
                // put the node on the overall node
                root.addContainedObject( node );
            }
        }

        // see if the node has any objects or properties
        if( isItems )
            return root;
        else
        {
            // A null return tells the caller there is nothing to store.
            return null;
        }
    } // end of method

    /**
     * Internal method.
     * @param allProperties
     * @param root
     * @return Returns true if any properties to store in XML
     */
    protected boolean getSeriesItemsXML( boolean allProperties, ContainerNode root )
    {
        // This stays false unless some default is written.
        boolean isItems = false;
        // get the border of the Series
        if( allProperties || isUserOverrideFlag( ATTR_DEFAULTBORDERCOLOR ) )
        {
            // add the defaultBorderColor to the passed in XML object
            root.addProperty("defaultBorderColor", toHexString(getDefaultBorderColor().getRGB()));
            // The border color always has a value here.
            isItems = true;
        }
        // get the default border transparency
        if( allProperties || isUserOverrideFlag( ATTR_DEFAULTBORDERTRANSPARENT ) )
        {
            // The boolean is stored directly.
            root.addProperty("defaultBorderTransparent", isDefaultBorderTransparent());
            isItems = true;
        }
        // get the default for series border color
        if( allProperties || isUserOverrideFlag( ATTR_BORDERUSINGDEFAULTS ) )
        {
            // The boolean is stored directly.
            root.addProperty("borderUsingDefaults", isBorderUsingDefaults());
            isItems = true;
        }
        // get the default fill color
        if( allProperties || isUserOverrideFlag( ATTR_DEFAULTCOLOR ) )
        {
            // A null default color, meaning the palette, is written as an empty string.
            // setSeriesItemsXML reads "" back as null, which restores the palette.
            if( getDefaultColor() == null )
                root.addProperty( "defaultColor", "" );
            else
                root.addProperty( "defaultColor", toHexString( getDefaultColor().getRGB() ) );
            // The flag is set even when the value written is an empty string.
            isItems = true;
        }
        // get the default marker shape
        if( allProperties || isUserOverrideFlag( ATTR_DEFAULTMARKERSHAPE ) )
        {
            // The cached default is used here, not the values held per series.
            root.addProperty("defaultMarkerShape", convertMarkerShapeToString( m_defaultMarkerShape ));
            isItems = true;
        }
        // get the default marker type
        if( allProperties || isUserOverrideFlag( ATTR_DEFAULTMARKERTYPE ) )
        {
            // The cached default is written as a tag.
            root.addProperty("defaultMarkerType", convertMarkerTypeToString( m_defaultMarkerType ));
            isItems = true;
        }
        // get the default line width
        if( allProperties || isUserOverrideFlag( ATTR_DEFAULTLINEWIDTH ) )
        {
            // The cached width is written as a number.
            root.addProperty("defaultLineWidth", m_defaultLineWidth);
            isItems = true;
        }
        // get the default assigned to y2 flag
        if( allProperties || isUserOverrideFlag( ATTR_DEFAULTASSIGNEDTOY2 ) )
        {
            // The cached mode is written as a tag.
            root.addProperty("defaultAssignedToY2", convertAssignedToY2ToString( m_defaultAssignedToY2 ) );
            isItems = true;
        }
        // get the default fit line type
        if( allProperties || isUserOverrideFlag( ATTR_DEFAULTFITLINETYPE ) )
        {
            // Only the tagged types survive the round trip.
            root.addProperty("defaultFitlineType", convertFitlineTypeToString( m_defaultFitlineType ));
            isItems = true;
        }
        // This returns true if at least one default property was added to root.
        if( isItems )
            return true;
        else
            return false;
    } // end of method

    /**
     * Internal method.
     * @param allProperties
     * @param node
     * @param seriesIndex
     * @return Returns true if any properties to store in XML
     */
    protected boolean getSeriesXML( boolean allProperties, boolean storeReferences, ObjectNode node, int seriesIndex )
    {
        // This stays false unless something is added.
        boolean isItems = false;
        try
        {
            // get the current sfx series and then find out its xml
            SFX seriesSFX = getSFX( seriesIndex );
            // A null result means the SFX has nothing to store.
            ContainerNode series = seriesSFX.getXML( allProperties, storeReferences );
            if( series != null )
            {
                isItems = true;
                // add the xml object to the XML
                node.addContainer( series );
            }

            // see if user overrides default settings for the Series
            if( allProperties || isSeriesUserOverrideFlag( Series.ATTR_MARKERTYPE, seriesIndex ) )
            {
                // The current type of this series is written as a tag.
                node.addProperty( "markerType", convertMarkerTypeToString( getMarkerType( seriesIndex ) ) );
                isItems = true;
            }

            // see if user overrides default settings for the Series
            if( allProperties || isSeriesUserOverrideFlag( Series.ATTR_MARKERSHAPE, seriesIndex ) )
            {
                // The current shape of this series is written as a tag.
                node.addProperty( "markerShape", convertMarkerShapeToString( getMarkerShape( seriesIndex ) ) );
                isItems = true;
            }

            // see if user overrides default settings for the Series
            if( allProperties || isSeriesUserOverrideFlag( Series.ATTR_LINEWIDTH, seriesIndex ) )
            {
                // The current width of this series is written as a number.
                node.addProperty( "lineWidth", getLineWidth( seriesIndex ) );
                isItems = true;
            }

            // see if user overrides default settings for the Series
            if( allProperties || isSeriesUserOverrideFlag( Series.ATTR_ASSIGNEDTOY2, seriesIndex ) )
            {
                // This is true only when the series is on axis 1.
                node.addProperty( "assignedToY2", isAssignedToY2( seriesIndex ) );
                isItems = true;
            }

            // see if user overrides default settings for the Series
            if( allProperties || isSeriesUserOverrideFlag( Series.ATTR_COLOR, seriesIndex ) )
            {
                // getRGB includes alpha, which is lost when the value is read back.
                node.addProperty( "color", toHexString( ( this.getColor( seriesIndex ) ).getRGB() ) );
                isItems = true;
            }

            // The && operator binds tighter than ||, so allProperties alone is enough. Otherwise
            // the border color is written only when borders are not using defaults and this series
            // has its own flag.
            if( allProperties || !isBorderUsingDefaults() && isSeriesUserOverrideFlag( Series.ATTR_BORDERCOLOR, seriesIndex ) )
            {
                // The series' own border color is written.
                node.addProperty( "borderColor", toHexString( ( this.getBorderColor( seriesIndex ) ).getRGB() ) );
                isItems = true;
            }

            // This uses the same precedence as the border color check above. The transparency is
            // written only when allProperties is set, or when defaults are off and the series flag
            // is set.
            if( allProperties || !isBorderUsingDefaults() && isSeriesUserOverrideFlag( Series.ATTR_BORDERTRANSPARENT, seriesIndex ) )
            {
                // The series' own border transparency flag is written.
                node.addProperty( "borderTransparent", isBorderTransparent( seriesIndex ) );
                isItems = true;
            }

            if( allProperties || isSeriesUserOverrideFlag( Series.ATTR_FITLINETYPE, seriesIndex ) )
            {
                // Untagged types are written as FT_NONE.
                node.addProperty( "fitlineType", convertFitlineTypeToString( getFitlineType( seriesIndex ) ) );
                isItems = true;
            }

            if( allProperties || isSeriesUserOverrideFlag( Series.ATTR_PIESLICEEXPLODE, seriesIndex ) )
            {
                // This is a value from 0 to 100.
                node.addProperty( "pieSliceExplode", getPieSliceExplode( seriesIndex ) );
                isItems = true;
            }

            if( allProperties || isSeriesUserOverrideFlag( Series.ATTR_TRANSPARENT, seriesIndex ) )
            {
                // This covers fill transparency only.
                node.addProperty( "transparent", isTransparent( seriesIndex ) );
                isItems = true;
            }
        }
        catch( SeriesOutOfRangeException e )
        {
            // The properties already added remain in the node.
            m_graph.getErrorHandler().log(" series is out of range ", this.getClass().getName(), "getSeriesStyleXML(boolean allProperties, ObjectNode seriesNode, int i)");
        }

        // This returns true if the SFX container or any property was added to node.
        if( isItems )
            return true;
        else
            return false;
    } // end of method

    /**
     *  populate this object based on the XML input
     */
    protected void setXML( ContainerNode node, boolean storeReferences )
    {
        // first set the series items
        setSeriesItemsXML( node );

        // loop through each of the contained objects
        Enumeration e = node.getContainedObject();
        while( e.hasMoreElements() )
        {
            // Every contained object is cast to ObjectNode. Children without an id are skipped.
            ObjectNode child = (ObjectNode)e.nextElement();
            // find the id for the series
            PropertyNode idNode = child.getProperty( "id" );
            // A missing id leaves that child unapplied.
            if( idNode != null )
            {
                // set the xml
                setSeriesXML( child, idNode.getValueAsInteger(), storeReferences );
            }
        }
    } // end of method

    /**
     * Internal method.
     * @param root
     */
    protected void setSeriesItemsXML( ContainerNode root )
    {
        // check for default border color
        PropertyNode temp = root.getProperty( "defaultBorderColor" );
        if( temp != null )
        {
            // Color(int) keeps only the low 24 RGB bits and makes the color opaque, so any alpha
            // in the stored hex is lost.
            setDefaultBorderColor( new Color( hexStringToInt( temp.getValueAsString() ) ) );
        }
        // check for default border transparency
        PropertyNode temp1 = root.getProperty( "defaultBorderTransparent" );
        if( temp1 != null )
        {
            // This sets the component-wide border transparency flag.
            setDefaultBorderTransparent( temp1.getValueAsBoolean() );
        }
        // check for border using defaults
        PropertyNode temp2 = root.getProperty( "borderUsingDefaults" );
        if( temp2 != null )
        {
            // This is applied before the per-series borders are read.
            setBorderUsingDefaults( temp2.getValueAsBoolean() );
        }
        // check for default fill color for seriess
        PropertyNode temp3 = root.getProperty( "defaultColor" );
        if( temp3 != null )
        {
            // A null value means the palette is used.
            Color color = null;
            // An empty value means no default color. setDefaultColor(null) then restores the color
            // palette instead of setting one fill.
            if (temp3.getValueAsString().equals(""))
            color = null;
            else
                color =  new Color( hexStringToInt( temp3.getValueAsString() ) );
            // This also clears every per-series color flag, so per-series colors must be loaded
            // after it.
            setDefaultColor(color);
        }
        // check for default marker shape
        PropertyNode temp4 = root.getProperty( "defaultMarkerShape" );
        if( temp4 != null )
        {
            // Unknown tags become -1, which is applied as automatic.
            setDefaultMarkerShape( convertMarkerShapeToInt( temp4.getValueAsString() ) );
        }
        // check for default marker type
        PropertyNode temp5 = root.getProperty( "defaultMarkerType" );
        if( temp5 != null )
        {
            // Unknown tags become -1, which is logged and ignored.
            setDefaultMarkerType( convertMarkerTypeToInt( temp5.getValueAsString() ) );
        }
        // check for default line width
        PropertyNode temp6 = root.getProperty( "defaultLineWidth" );
        if( temp6 != null )
        {
            // This accepts any integer. Per-series widths from m_startSeries on are cleared first.
            setDefaultLineWidth( temp6.getValueAsInteger() );
        }
        // check for default assigned to y2
        PropertyNode temp7 = root.getProperty( "defaultAssignedToY2" );
        if( temp7 != null )
        {
            // Unknown tags become auto-assign.
            setDefaultAssignedToY2( convertAssignedToY2ToInt( temp7.getValueAsString() ) );
        }
        // check for default fit line type
        PropertyNode temp8 = root.getProperty( "defaultFitlineType" );
        if( temp8 != null )
        {
            // This is applied to every series from m_startSeries on.
            setDefaultFitlineType( convertFitlineTypeToInt( temp8.getValueAsString() ) );
        }

    } // end of method

    /**
     * Internal method.
     * @param root, seriesID
     */
    protected void setSeriesXML( ObjectNode root, int seriesIndex, boolean storeReferences )
    {
        try
        {
            // check for marker type
            PropertyNode temp1 = root.getProperty( "markerType" );
            // A missing property leaves the current value in place.
            if( temp1 != null )
            {
                // Each setter also sets the per-series user override flag, so a value loaded here
                // is written back out by the next getXML.
                setMarkerType( convertMarkerTypeToInt( temp1.getValueAsString() ), seriesIndex );
            }

            // check for marker shape
            PropertyNode temp2 = root.getProperty( "markerShape" );
            if( temp2 != null )
            {
                // Unknown tags become -1 and are logged without change.
                setMarkerShape( convertMarkerShapeToInt( temp2.getValueAsString() ), seriesIndex );
            }

            // check for line width
            PropertyNode temp3 = root.getProperty( "lineWidth" );
            if( temp3 != null )
            {
                // Negative widths are logged and ignored.
                setLineWidth( temp3.getValueAsInteger(), seriesIndex );
            }

            // check for assigned to y2
            PropertyNode temp4 = root.getProperty( "assignedToY2" );
            if( temp4 != null )
            {
                // true maps to axis 1.
                setAssignedToY2( temp4.getValueAsBoolean(), seriesIndex );
            }

            // check for series color
            PropertyNode temp5 = root.getProperty( "color" );
            if( temp5 != null )
            {
                // The color comes from a hex string and is made opaque. setColor also recolors the
                // fit line.
                setColor( new Color( hexStringToInt( temp5.getValueAsString() ) ), seriesIndex );
            }

            // check for special effects
            ContainerNode temp6 = root.getContainer( "SFX" );
            if( temp6 != null )
            {
                // This may create the SFX for this index first.
                getSFX( seriesIndex ).setXML( temp6, storeReferences );
            }

            // check for border color override
            PropertyNode temp7 = root.getProperty( "borderColor" );
            if( temp7 != null )
            {
                // This is stored as a per-series border override.
                setBorderColor( new Color( hexStringToInt( temp7.getValueAsString() ) ), seriesIndex );
            }

            // check for border transparent override
            PropertyNode temp8 = root.getProperty( "borderTransparent" );
            if( temp8 != null )
            {
                // This is stored as a per-series border transparency override.
                setBorderTransparent( temp8.getValueAsBoolean(), seriesIndex );
            }

            // check for fitline type override
            PropertyNode temp9 = root.getProperty( "fitlineType" );
            if( temp9 != null )
            {
                // Unknown tags become 0, so the fit line is removed.
                setFitlineType( convertFitlineTypeToInt( temp9.getValueAsString() ), seriesIndex );
            }

            // check for pie detach override
            PropertyNode temp10 = root.getProperty( "pieSliceExplode" );
            if( temp10 != null )
            {
                // Values outside 0 to 100 are logged and ignored.
                setPieSliceExplode( temp10.getValueAsInteger(), seriesIndex );
            }

            // check for series transparency override
            PropertyNode temp11 = root.getProperty( "transparent" );
            if( temp11 != null )
            {
                // The fit line's transparency is changed as well.
                setTransparent( temp11.getValueAsBoolean(), seriesIndex );
            }
        }
        catch( SeriesOutOfRangeException e )
        {
            // If this is reached, the properties before the failing setter have already been
            // applied and their override flags are set.
            m_graph.getErrorHandler().log(" series is out of range ", this.getClass().getName(), "setSeriesStyleXML(ObjectNode seriesNode)");
        }

    } // end of method

    /**
     * resets the style policy to reflect the default look and feel
     */
    protected void resetStyle()
    {

        // The border values come from the fields cached by initDefaultValues, while the other
        // defaults are read again from GraphDefaultValues. Each setDefault call sets its component
        // override flag.
        setDefaultBorderColor( new Color( borderColor ) );
        setDefaultBorderTransparent( borderTransparent );
        // This goes back to the stock setting and also marks it as set by the user.
        setBorderUsingDefaults( GraphDefaultValues.isSeriesBorderUsingDefaults() );

        setDefaultMarkerShape( GraphDefaultValues.getSeriesDefaultMarkerShape() );
        setDefaultMarkerType( GraphDefaultValues.getSeriesDefaultMarkerType() );
        setDefaultLineWidth( GraphDefaultValues.getSeriesDefaultLineWidth() );
        setDefaultAssignedToY2( GraphDefaultValues.getSeriesDefaultAssignedToY2() );
        setDefaultFitlineType( GraphDefaultValues.getSeriesDefaultFitlineType() );

        // An empty string here means the palette.
        Color color = null;
        String strColor = GraphDefaultValues.getSeriesDefaultColor();
        // an empty string means no default color
        if (strColor.equals(""))
        {
        	// A null value restores the palette through setDefaultColor.
        	color = null;
        }
        else
        	color = new Color( hexStringToInt( strColor ) );

        // setDefaultColor also clears the per-series color flags of every series.
        setDefaultColor( color );


        try
        {
            // The loop starts at m_startSeries, which is 0 except while setSeriesDefaults is
            // running.
            for( int i = m_startSeries; i < _getNumberOfSeries() ; i++ )
            {
                // These setters also set per-series override flags.
                // createSeriesPropertyOverrideFlags below discards those flags, so this loop must
                // run before it.
                setTransparent( transparent, i );
                setPieSliceExplode( pieSliceExplode, i );
            }
        }
        catch( SeriesOutOfRangeException e )
        {
            // Series handled before the failure keep their new values.
            m_graph.getErrorHandler().log(" series is out of range ", this.getClass().getName(), "resetStyle()");
        }
        // reset property override flags for series and super
        createSeriesPropertyOverrideFlags();
        // The superclass reset runs last, after all series values are in place.
        super.resetStyle();
    } // end of method

    /**
     *  Clears the user and style override flags of the series
     *  and of this component.
     */
    protected void clearOverrideFlags()
    {
        // reinitialize the user and style override flags for each series
        createSeriesPropertyOverrideFlags();

        // This recreates the component-level flags after the per-series flags have been reset.
        super.createPropertyOverrideFlags();
    } // end of method

    /**
     *  Creates new, clear user and style override flags for each series.
     */
    protected void createSeriesPropertyOverrideFlags()
    {
        // Override flags exist only for series indices 0 to 127. The per-series flag methods index
        // these fixed arrays directly, so a series index of 128 or more throws
        // ArrayIndexOutOfBoundsException instead of SeriesOutOfRangeException.
        for( int i = 0; i < 128; i++ )
        {
            // Each series gets separate user and style flag sets, sized for the 10 per-series ids
            // 0 to 9.
            _seriesUserOverrideFlags[i] = ( m_graph.createPropertyOverrideFlags( Series.ATTR_SERIES_STYLE_MAXID ) );
            _seriesStyleOverrideFlags[i] = ( m_graph.createPropertyOverrideFlags( Series.ATTR_SERIES_STYLE_MAXID ) );
        }
    } // end of method

    /**
     * sets one of the attribute flags explicitly (user) and
     * implicitly via styles
     */
    protected void setSeriesPropertyOverrideFlags( int flag, int seriesID )
    {
        // call graph setPropertyOverrideFlag, pass in series specific flags
        m_graph.setPropertyOverrideFlags( flag, _seriesUserOverrideFlags[seriesID], _seriesStyleOverrideFlags[seriesID] );
    } // end of method

    /**
     * clears one of the attribute flags explicitly (user) and
     * implicitly via styles
     */
    protected void clearSeriesPropertyOverrideFlags( int flag, int seriesID )
    {
        // call graph clearPropertyOverrideFlag, pass in series specific flags
        m_graph.clearPropertyOverrideFlag( flag, _seriesUserOverrideFlags[seriesID] );
        // Both flag sets are cleared, so the attribute counts as neither user-set nor style-set.
        m_graph.clearPropertyOverrideFlag( flag, _seriesStyleOverrideFlags[seriesID] );
    } // end of method

    /**
     * Determines if the provided attribute id is explicitly set by user
     * @return true if explicitly set by user, else false
     */
    protected boolean isSeriesUserOverrideFlag( int flag, int seriesID )
    {

        // call graph isUserOverrideFlag, pass in series specific flags
        return ( m_graph.isPropertyOverrideFlag( flag, _seriesUserOverrideFlags[seriesID] ) );
    } // end of method

    // defines the user and implicit flags for series properties
    protected BitSet[] _seriesUserOverrideFlags = new BitSet[128];
    /**
     * The array is indexed by series index and has a fixed size of 128.
     */
    protected BitSet[] _seriesStyleOverrideFlags = new BitSet[128];

    // defines the user series color
    protected int[] color;
    /**
     * This is set from GraphDefaultValues in initDefaultValues.
     */
    protected int[] markerShape;
    /**
     * These cached values come from GraphDefaultValues when the object is constructed. resetStyle
     * uses borderColor, borderTransparent, transparent and pieSliceExplode.
     */
    protected int markerType;
    /**
     * This is set from GraphDefaultValues in initDefaultValues.
     */
    protected boolean assignedToY2All;
    /**
     * This is set from GraphDefaultValues in initDefaultValues.
     */
    protected boolean assignedToY2For1;
    /**
     * This is the value used by resetStyle for the default border.
     */
    protected int borderColor;
    /**
     * This is the value used by resetStyle for the default border transparency.
     */
    protected boolean borderTransparent;
    /**
     * This value is reapplied to each series in resetStyle.
     */
    protected int pieSliceExplode;
    /**
     * This value is reapplied to each series in resetStyle.
     */
    protected boolean transparent;

    /**
     * Defines whether the series border uses the defaults.
     */
    protected boolean borderUsingDefaults;

    // defines the default border color for series
    protected Color m_defaultBorderColor;

    // defines the default border transparent attr for series
    protected boolean m_defaultBorderTransparent;

    // defines the default for series marker shapes
    protected int m_defaultMarkerShape;

    // defines the default for series marker types
    protected int m_defaultMarkerType;

    // defines the default for series line widths
    protected int m_defaultLineWidth;

    // defines the default dual axis mode for series
    protected int m_defaultAssignedToY2;

    // defines the default for series fit line types
    protected int m_defaultFitlineType;

    // defines the default for series fill colors
    protected Color m_defaultColor;

    // defines the first series to set defaults for
    protected int m_startSeries;

    /**
     * This is the last series count seen by _getNumberOfSeries. setSeriesDefaults compares it with
     * the data to find newly added series.
     */
    protected int m_seriesCount;

    /**
     * contains the  special effects manager associated with this series.
     */
    protected SFX[] m_sfx;
} // end of class//
