/*
 * Feeds a Graph a fixed, in-memory data grid and answers the data-access and data-director queries
 * the graph makes about it. The constructor loads the localized label bundle and fills the label
 * arrays. setSampleDataSource then picks a hard-coded double table and a row and column count from
 * the graph type. It copies that block into cellData transposed to [column][row], builds row and
 * column labels, and hands all three to the graph. getValue, getSliceLabel and the metadata
 * methods read those same fields, setValue writes back into cellData, and edge 0 holds the
 * columns, edge 1 the rows and edge 2 the pages, whose position is currentPage.
 */
package oracle.dss.graph;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.CubeDataAccess;
import oracle.dss.util.CubeDataDirector;
import oracle.dss.util.DataAccessAdapter;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.DataException;
import oracle.dss.util.DataMap;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.QDR;
import oracle.dss.util.RelationalDataAccess;
import oracle.dss.util.RelationalDataDirector;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 * The <code>SampleDataSource</code> class provides a default set of data for
 * sample graph views.
 *
 * <p>This class implements the cube and relational data access and data
 * director interfaces and supplies fixed sample data to a <code>Graph</code>
 * without talking to a server. The data set is chosen by the graph type.</p>
 *
 * @see oracle.dss.util.CubeDataAccess
 *
 * @see oracle.dss.graph.Graph
 */
public class SampleDataSource extends DataAccessAdapter implements CubeDataDirector, CubeDataAccess, RelationalDataDirector, RelationalDataAccess, DataSource
{

	/**
	 * Rows are series and columns are groups. setSampleDataSource reads only the first rowCount
	 * rows and first columnCount columns, so cases using three columns here drop the last one.
	 */
	protected double defaultData1[][] = {
	    {42.0,50.0,38.0,46.0},                  // series 1
	    {26.0,34.0,22.0,30.0},                  // series 2
	    {10.0,18.0, 6.0,14.0}                   // series 3
	};

	/**
	 * One row of 15 values, read by the case that sets columnCount to 15 and labels the columns
	 * with initGroups5_3, three per group.
	 */
	protected double highLowCloseData[][] = {
	    {75.0, 45.0, 55.0, 80.0, 60.0, 68.0, 58.0, 38.0, 48.0, 65.0, 50.0, 55.0, 25.0, 10.0, 18.0}
	};

	/**
	 * 20 values, matching the case that uses initGroups5_4 and columnCount 20, four columns per
	 * group.
	 */
	protected double highLowCloseVolumeData[][] = {
	    {65.0, 45.0,  40.0, 15000.0, 70.0, 50.0, 53.0, 14000.0, 63.0, 35.0,  45.0, 13000.0, 75.0, 53.0, 60.0, 16000.0, 25.0, 10.0,  15.0, 17000.0}
	};


	/**
	 * 20 values in one row, laid out as five groups of four to match initGroups5_4.
	 */
	protected double openHiLoCloseData[][] = {
	    {47.0, 65.0, 43.0, 51.0,65.0, 80.0, 55.0, 60.0,45.0, 45.0, 30.0, 34.0,75.0, 77.0, 45.0, 71.0,85.0, 85.0, 65.0, 76.0},
	};

	/**
	 * 25 values, five groups of five, matching initGroups5_5 and the largest columnCount, 25.
	 */
	protected double openHiLoCloseVolumeData[][] = {
	    {37.0, 55.0,  33.0, 53.0, 13000.0, 55.0, 77.0,  45.0,75.0, 14000.0, 25.0, 50.0,23.0, 45.0, 15000.0, 65.0,87.0, 55.0, 85.0, 11000.0, 45.0, 75.0,43.0, 66.0, 10000.0},
	};


	/**
	 * 10 values, five groups of two, matching initGroups5_2.
	 */
	protected double openCloseData[][] = {
	    {52.0, 70.0, 60.0, 80.0,65.0, 85.0, 55.0, 70.0,58.0, 70.0}
	};

	/**
	 * 15 values, five groups of three, matching initGroups5_3.
	 */
	protected double openCloseVolumeData[][] = {
	    {32.0, 60.0,  13000.0,  40.0, 60.0, 11000.0,  45.0, 65.0,  14000.0,  35.0, 55.0,  15000.0, 38.0, 58.0,  9000.0}
	};


	/**
	 * Two rows of 15; the cases using it set rowCount 2 and columnCount 15, so every value is
	 * read.
	 */
	protected double bubbleData[][] = {
	    {15.0, 55.0, 15.0, 25.0, 40.0, 20.0,25.0, 25.0, 25.0, 45.0, 15.0, 10.0, 55.0, 45.0,  30.0},
	    {20.0, 45.0, 30.0,32.0,52.0, 10.0, 30.0,30.0,25.0,40.0,20.0,20.0,50.0,50.0, 15.0},
	};

	/**
	 * Two rows of ten, all read by the cases that set rowCount 2 and columnCount 10.
	 */
	protected double scatterPolarData[][] = {
	    {15.0, 55.0, 25.0, 40.0,25.0, 25.0,45.0,15.0,55.0, 45.0},
	    {20.0, 45.0,32.0,52.0, 30.0,30.0,40.0,20.0,50.0,50.0},
	};

	/**
	 * A single series of five, read whole with rowCount 1 and columnCount 5.
	 */
	protected double paretoData[][] = {
	    {55.0, 43.0, 32.0, 21.0, 9.0}             // series 1
	};

	/**
	 * Eight columns per series, but the case using it sets columnCount 5, so the last three of
	 * each row are not copied.
	 */
	protected double threedSurfaceData[][] = {
	    {42.0, 50.0, 38.0, 46.0, 55.0, 35.0, 32.0,45.0},                  // series 1
	    {26.0, 34.0, 22.0, 30.0, 38.0, 40.0, 25.0, 30.0},                  // series 2
	    {10.0, 18.0, 6.0, 14.0, 18.0, 9.0, 19.0,20.0}                   // series 3
	};

	/**
	 * Six columns per series; the cases using it read only the first four.
	 */
	protected double threedAreaRibbonData[][] = {
	    {42.0, 50.0, 38.0, 46.0, 55.0, 40},                  // series 1
	    {26.0, 34.0, 22.0, 30.0, 40.0, 28},                  // series 2
	    {10.0, 18.0, 6.0, 14.0, 20.0, 13}                   // series 3
	};

	/**
	 * Cases using this table read either all three series or only the first two, with four columns
	 * in both.
	 */
	protected double lineData[][] = {
	    {26.0, 34.0, 22.0, 30.0},                  // series 1
	    {18.0, 12.0, 16.0, 10.0},                  // series 2
	    {30.0,  0.0,  20.0, 18.0}                   // series 3
	};

	protected double defaultData2[][] = {
	    {22.25, 27.63, 21.88, 26.13,22336},        // series 1
	    {26.75, 35.13, 21.75, 23.13, 26374},       // series 2
	    {25.55, 31.31, 20.04, 22.22, 25555}        // series 3
	};

	/**
	 * Table chosen by setSampleDataSource for the current graph type. It must hold at least
	 * rowCount rows of columnCount values or populateCellData throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected double defaultDataCommon[][];

	/**
	 * Number of series (edge 1) and groups (edge 0) in the current grid; getValue, setValue and
	 * getSliceLabel bound-check against them.
	 */
	protected int rowCount;
	protected int columnCount;
	/**
	 * Page-edge labels and count. getEdgeExtent(2), getSliceLabel and setCurrentPage all read
	 * pageCount, and setCurrentPage keeps currentPage between 0 and pageCount - 1.
	 */
	protected String pageLabels[];
	protected int pageCount;
	protected int currentPage;

	/**
	 * Values indexed [column][row], the transpose of the source tables, so getValue(row, col)
	 * reads cellData[col][row].
	 */
	private Object cellData[][];

	/**
	 * Labels sized to rowCount and columnCount, copied from the front of strSeriesArray and
	 * strGroupArray.
	 */
	protected String rowLabels[];
	protected String columnLabels[];

	private Locale loc = null;

	/**
	 * Every label lookup goes through this bundle, so it must be loaded before any init method
	 * runs.
	 */
	protected ResourceBundle rBundle = null;

	/**
	 * The graph whose type selects the data and which receives the grid through setGridData.
	 */
	protected Graph m_graph;
	protected int m_graphType;

	/**
	 * 25 group labels cover the widest grid, columnCount 25; five series labels cover more than
	 * the tallest, rowCount 3.
	 */
	protected String strGroupArray[] = new String[25];
	protected String strSeriesArray[] = new String[5];


	/**
	 * Only one listener is kept; adding another replaces it.
	 */
	protected DataDirectorListener listener;
    /**
     * The SampleDataSource constructor takes a Graph
	 * @param GraphView the graph that receives the sample data
     */
	public SampleDataSource(Graph GraphView)
	{
		// Order matters: the bundle must exist before the label arrays are filled. The series
		// labels must also be filled before setSampleDataSource, since several of its cases only
		// call an initGroups5 method, which leaves strSeriesArray untouched.
		m_graph = GraphView;
		updateResourceBundle(null);
		initGroupAndSeriesArrays();
		setSampleDataSource();
	}

	/**
	 * Method setSampleDataSource sets the sample data
	 * using a switch statement based on the graphtype.
	 *
	 */
	public void setSampleDataSource()
	{
	     // The graph type is read again on every call, so calling this after the type changes
	     // rebuilds the grid to match.
	     m_graphType = m_graph.getGraphType();

		// cases are graph type codes as returned by Graph.getGraphType()
		switch(m_graphType)
		{
		    // Each case sets the column labels, the grid size and the source table. Here rowCount
		    // 3 and columnCount 4 from threedAreaRibbonData give cellData[3][0] = 46.0 and drop
		    // the last two columns.
		    case 6:
		    case 7:
					initGroupAndSeriesArrays();
					rowCount = 3;
					columnCount = 4;
					defaultDataCommon=threedAreaRibbonData;
		    	break;
		    // Five of the eight columns are read; cellData[4][0] becomes 55.0.
		    case 12:
					initGroupAndSeriesArrays();
		            rowCount = 3;
					columnCount = 5;
					defaultDataCommon=threedSurfaceData;
		    	break;
		    // Only the first three of defaultData1's four columns are used, so row 0 of the grid
		    // is 42.0, 50.0, 38.0.
		    case 17:
		    case 18:
		    case 19:
		    case 20:
		    case 23:
		    case 24:
		    case 25:
		    case 26:
		    case 27:
		    case 30:
					initGroupAndSeriesArrays();
					rowCount = 3;
					columnCount = 3;
					defaultDataCommon = defaultData1;
		    	break;
		    // Two series, four columns: the third row of defaultData1 is not copied and rowLabels
		    // gets only the first two series names.
		    case 21:
		    case 22:
		    case 28:
		    case 29:
		    case 33:
		    case 34:
		    case 38:
		    case 39:
				    initGroupAndSeriesArrays();
                   	rowCount = 2;
				    columnCount = 4;
				    defaultDataCommon = defaultData1;
		      		break;
		    case 41:
		    case 42:
		    case 43:
		    case 44:
		    case 47:
		    case 48:
		    case 49:
		    case 50:
		    case 51:
		    case 54:
				    initGroupAndSeriesArrays();
					rowCount = 3;
					columnCount = 4;
					defaultDataCommon=lineData;
	       			break;
		    case 45:
		    case 46:
		    case 52:
		    case 53:
				    initGroupAndSeriesArrays();
					rowCount = 2;
					columnCount = 4;
					defaultDataCommon=lineData;
	       			break;
		    // Both rows of scatterPolarData are read, ten columns each, labelled by the first ten
		    // entries of strGroupArray, the A to E keys followed by AA to EE.
		    case 61:
		    case 62:
		    case 63:
		    case 64:
		    case 65:
					initGroupAndSeriesArrays();
            		rowCount = 2;
					columnCount = 10;
					defaultDataCommon=scatterPolarData;
		    	break;
			// From here the columns are grouped: initGroups5_4 gives four consecutive columns the
			// same group label, so 20 columns form five labelled groups. These cases don't reset
			// strSeriesArray, so the row label comes from the constructor's
			// initGroupAndSeriesArrays call.
			case 70:
			case 79:
				initGroups5_4();
				rowCount = 1;
				columnCount = 20;
				defaultDataCommon = openHiLoCloseData;
				break;
			// Five columns per group, 25 in all, filling every slot of strGroupArray.
			case 71:
			case 83:
				initGroups5_5();
				rowCount = 1;
				columnCount = 25;
				defaultDataCommon = openHiLoCloseVolumeData;
				break;
			// Two columns per group, ten in all.
			case 72:
				initGroups5_2();
				rowCount = 1;
				columnCount = 10;
				defaultDataCommon = openCloseData;
				break;
			// Three columns per group; highLowCloseData supplies exactly 15 values.
			case 76:
				initGroups5_3();
				rowCount = 1;
				columnCount = 15;
				defaultDataCommon = highLowCloseData;
				break;
			// Same column grouping as the previous case, but the values come from
			// openCloseVolumeData.
			case 84:
				initGroups5_3();
				rowCount = 1;
				columnCount = 15;
				defaultDataCommon = openCloseVolumeData;
				break;
			// Four columns per group over 20 values.
			case 88:
				initGroups5_4();
				rowCount = 1;
				columnCount = 20;
				defaultDataCommon = highLowCloseVolumeData;
				break;
		    // Both rows, 15 columns each, are read; the columns take keys from the repeating A to
		    // EE label pattern.
		    case 89:
		    case 90:
		    case 91:
		    case 92:
					initGroupAndSeriesArrays();
            		rowCount = 2;
					columnCount = 15;
					defaultDataCommon=bubbleData;
		    	break;
		    // One series of five values.
		    case 102:
					initGroupAndSeriesArrays();
	               	rowCount = 1;
					columnCount = 5;
					defaultDataCommon=paretoData;
	                break;
			// Any other graph type gets the three-by-four default grid.
			default:
				initGroupAndSeriesArrays();
				rowCount = 3;
				columnCount = 4;
				defaultDataCommon = defaultData1;
				break;
		}

		// Copying and labelling happen only after the switch has fixed both counts, so setGridData
		// receives arrays whose lengths agree with rowCount and columnCount.
		populateCellData(columnCount, rowCount, defaultDataCommon);
		populateRowLabels(rowCount);
		populateColumnLabels(columnCount);

		m_graph.setGridData(columnLabels, rowLabels, cellData);
	}

    /**
     * The setLocale method fetches the resource bundle
     * for the passed in locale.
	 * @param l the Locale
     */
	public void setLocale(Locale l)
	{
	    // Only reloads the bundle; existing labels keep the old language until setSampleDataSource
	    // runs again.
	    loc = l;
		updateResourceBundle(loc);
	}

    /**
     * The getLocale method gets the Locale
	 * @return Locale - the locale that was set, or null
     */
	public Locale getLocale()
	{
		return (loc);
	}

   /**
     * Loads the graph resource bundle for the given locale, or for the default
     * locale when it is null. Group and series labels are retrieved from it.
	 * @param l - the Locale
     */
    protected void updateResourceBundle(Locale l)
	{
		// A null locale selects the default-locale lookup; either call throws
		// MissingResourceException if the bundle can't be found.
		if(l != null)
		{
		    rBundle = ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle", l);
		} else
		{
	        rBundle = ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle");
		}

	}

	/**
	 * Transposes data[row][column] into cellData[column][row], boxing each value as a Double.
	 * Example: rowCount 2 and columnCount 4 from lineData set cellData[1][0] = 34.0 and
	 * cellData[0][1] = 18.0, and the third series is skipped. The previous cellData is replaced,
	 * not merged.
	 */
	protected void populateCellData(int columnCount, int rowCount, double data[][])
	{
		cellData = new Object[columnCount][rowCount];

		for (int i = 0; i < rowCount; i++)
		{
			for (int j = 0; j < columnCount; j++)
			{
				cellData[j][i] = new Double(data[i][j]);
			}
		}
	}

	/**
	 * rowCount must not exceed 5, the length of strSeriesArray.
	 */
	protected void populateRowLabels(int rowCount)
	{
		rowLabels = new String[rowCount];

		for (int i = 0; i < rowCount; i++)
		{
            rowLabels[i] = strSeriesArray[i];
		}
	}

	/**
	 * Takes the first columnCount group labels, so the label pattern set by the init method
	 * decides how columns are grouped.
	 */
	protected void populateColumnLabels(int columnCount)
	{
		columnLabels = new String[columnCount];

		for (int i = 0; i < columnCount; i++)
		{
			columnLabels[i] = strGroupArray[i];
		}
	}

	//
	// CubeDataDirector methods
	public CubeDataDirector createCubeDataDirector()
	{
		// One object serves as data source, director and data access, so every director shares the
		// same grid and page state.
		return this;
	}

	public RelationalDataDirector createRelationalDataDirector()
	{
		return this;
	}


	/**
	 * Notifies the new listener at once that data is available, since the data is already in
	 * memory; l must not be null or the call throws NullPointerException.
	 */
	public void addDataDirectorListener(DataDirectorListener l)
	{
		listener = l;
		listener.viewDataAvailable(new DataAvailableEvent(this, this));
	}

	/**
	 * Clears the listener only when the same object is passed; any other argument is ignored.
	 */
	public void removeDataDirectorListener(DataDirectorListener l)
	{
		if(listener == l)
		{
			listener = null;
		}
	}

	/**
	 * Reports success without changing any data or state, while drillOK reports false.
	 */
	public boolean drill(int edge, int layer, int slice, int member)throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
    {
		return true;
	}


	/**
	 * Uses hPos[amount] as the target slice. A bad index or any exception from
	 * changeEdgeCurrentSlice is swallowed and becomes false.
	 */
	public boolean changeEdgeCurrentHPos(int edge,int[] hPos,int amount) throws EdgeOutOfRangeException,
	LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
    {
	try
	{
	    return changeEdgeCurrentSlice(edge, hPos[amount]);
	} catch(Exception e)
	{
	}
	return false;

    }


	public int getEdgeCount()
	{
		return 3; // column, row and page edges
	}


	/**
	 * Unknown edges return 0 instead of throwing.
	 */
	public int getEdgeExtent(int edge) throws EdgeOutOfRangeException
	{
		switch(edge)
		{
			case 0:
				return columnCount;
			case 1:
				return rowCount;
			case 2:
				return pageCount;
		}
		return 0;
	}

	/**
	 * valueType selects what comes back: ratio and group sort return Integer 0, and the view
	 * format, view style, formatted and annotation types return null. Any other type, such as
	 * dataUnformatted, returns the stored cell. Example: getValue(1, 2, "dataUnformatted") on the
	 * default grid returns 22.0.
	 */
	public Object getValue
		(int row, int col, String valueType) throws RowOutOfRangeException, ColumnOutOfRangeException
	{
		if (row < 0 || row >= rowCount)
		{
			throw new RowOutOfRangeException(row, rowCount);
		}

		if (col < 0 || col >= columnCount)
		{
			throw new ColumnOutOfRangeException(col, columnCount);
		}

		if(valueType.equals("dataRatio"))
		{
			return new Integer(0);
		} else if(valueType.equals("dataGroupSort"))
		{
			return new Integer(0);
		} else if((valueType.equals("dataViewFormat")) || (valueType.equals("dataViewStyle")) || (valueType.equals("dataFormatted")) || (valueType.equals("dataAnnotation")))
		{
			return null;
		}

		// cellData is indexed [column][row]
		return cellData[col][row];
	}

	/**
	 * Converts the new value to the class of the current one by calling that class's static
	 * valueOf(String). Example: a current Double 42.0 and s "12.5" store Double 12.5. If the
	 * lookup or call fails, as when s is not a String or the current value for valueType is null,
	 * the exception is caught and s is stored unchanged. Once the bounds checks pass, the cell is
	 * written and true returned, whatever valueType names.
	 */
	public boolean setValue(Object s, int row, int col, String valueType)
	    throws RowOutOfRangeException, ColumnOutOfRangeException
	{
		Object boxedValue = null;
		Object obj = null;

		if (row < 0 || row >= rowCount)
		{
			throw new RowOutOfRangeException(row, rowCount);
		}

		if (col < 0 || col >= columnCount)
		{
			throw new ColumnOutOfRangeException(col, columnCount);
		}

		obj = getValue(row, col, valueType);
		boxedValue = s;
		try
		{
			// convert the new value to the type of the current one via its static valueOf(String)
			final Class argClass = String.class;

			final Class paramClasses[] = { argClass };
			Method valueOfMethod = obj.getClass().getMethod("valueOf", paramClasses);
			final Object params[] = { s };
			boxedValue = valueOfMethod.invoke(null, params);

		}catch(Exception e)
		{

		}

		cellData[col][row] = boxedValue;

		return true;
	}

	/**
	 * Only the page edge has a current slice; every other edge reports 0, and layer is ignored.
	 */
	public int getEdgeCurrentSlice(int edge, int layer)
		throws EdgeOutOfRangeException, SliceOutOfRangeException
	{
		if (edge  == 2 )
			return currentPage;
		return 0;
	}

	/**
	 * slabelType is ignored, so every label type returns the same string; edges other than 0 to 2
	 * return null.
	 */
	public Object getSliceLabel(int edge, int slice,
			String slabelType) throws EdgeOutOfRangeException, SliceOutOfRangeException
	{

		switch(edge)
		{
			case 0:
				if (slice < 0 || slice >= columnCount)
					throw new SliceOutOfRangeException(slice, columnCount);

				return columnLabels[slice];

			case 1:
				if (slice < 0 || slice >= rowCount)
					throw new SliceOutOfRangeException(slice, rowCount);

				return rowLabels[slice];

			case 2:
				if (slice < 0 || slice >= pageCount)
					throw new SliceOutOfRangeException(slice, pageCount);

				return pageLabels[slice];
		}
		return null;
	}


	/**
	 * Out-of-range pages are dropped without an exception, and no listener is told of the change.
	 */
	public void setCurrentPage(long page){
		if (page < 0 || page >= pageCount)
			return;
		currentPage  = (int)page;
	}


	/**
	 * Each edge has one layer, so the loop in constructSliceQDR runs once.
	 */
	public int getLayerCount(int edge) throws EdgeOutOfRangeException
	{
		return	1;
	}

	public int getSliceMemberCount(int edge, int slice)
		throws EdgeOutOfRangeException, SliceOutOfRangeException
	{
		return	1;
	}

	/**
	 * dimCanPivot returns Integer 1 for any edge. Every other metaName returns a fixed name that
	 * depends only on whether edge is the page edge, and layer is ignored.
	 */
	public Object getLayerMetadata(int edge, int layer, String metaName)
  		throws EdgeOutOfRangeException, LayerOutOfRangeException
   	{
		if (metaName.equals("dimCanPivot"))
			return new Integer(1);

		if (edge == 2)
			return "Page Dimension 1";

		return new String("Dimension1");
	}


	/**
	 * drillState maps member 0 to 1, member 1 to 2 and all others to 0, and hierLevel and
	 * relIndent return the member index. Any other name returns the label at index member on that
	 * edge, without a bounds check. Edges other than 0 to 2 return null, and layer is ignored.
	 */
	public Object getMemberMetadata(int edge,
		int layer,
		int member,
		String metaName) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		if(metaName.equals("drillState"))
		{
			switch(member)
			{
				case 0:
					return new Integer(1);
				case 1:
					return new Integer(2);
				default:
					return new Integer(0);
			}
		}
		else if(metaName.equals("hierLevel") || metaName.equals("relIndent"))
		{
			return new Integer(member);
		}
		else if(metaName.equals("viewStyle"))
		{
			return null;
		}
			String mValue = null;
			switch(edge)
			{
				case 0:
					mValue = columnLabels[member];
					break;
				case 1:
					mValue = rowLabels[member];
					break;
				case 2:
					mValue = pageLabels[member];
					break;
			}

		return mValue;
	}

	/**
	 * Every member spans one slice, matching getMemberStartSlice returning the member index
	 * itself.
	 */
	public int getMemberExtent(int edge, int layer, int slice)
	{
		return	1;
	}

	public int getMemberDepth(int edge, int layer, int member)
		throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		return	1;
	}

	public int getMemberStartSlice(int edge, int layer, int member)
		throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		return	member;
	}

	/**
	 * No member can be drilled.
	 */
	public boolean drillOK(int edge, int layer, int slice, int member)
		throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
	{
		return	false;
	}

	/**
	 * b is ignored and isOutline stays false. Every change flag is set, so the listener is told
	 * that data, size, density and position all changed. A listener must be registered first or
	 * this throws NullPointerException.
	 */
	public void setOutline(boolean b) throws DataDirectorException
	{
		final boolean datachanged = true;
		final boolean sizechanged = true;
		final boolean densityChanged = true;
		final boolean hposChanged = true;
		listener.viewDataChanged(new DataChangedEvent(this, this, datachanged, sizechanged, densityChanged, hposChanged));

	}

	public boolean isOutline()
	{
		return	false;
	}

	/**
	 * Two siblings, matching the two positions 0 and 1 that getFirstHPos and getLastHPos report
	 * for the page edge.
	 */
	public int getMemberSiblingCount(int edge, int[] hPos, int slice)
		throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		return	2;
	}


	/**
	 * Builds a text label from the member number. Example: slice 0 and member 3 give "Value # 3",
	 * while slice 2, hPos {1} and member 3 give "1 # 3". hPos is read only when slice is non-zero.
	 */
	public Object getMemberMetadata(int edge,
		int[] hPos, int slice, int member,
		String metaName) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		if((slice == 0)||(hPos == null))
		    return new StringBuffer("Value # ").append(member).toString();
		else
		    return new StringBuffer().append(hPos[0]).append(" # ").append(member).toString();

	}

	/**
	 * Returns currentPage as a one-element position for any edge.
	 */
	public int[] getEdgeCurrentHPos(int edge) throws EdgeOutOfRangeException
	{
		return new int[] {currentPage};
	}


	public int[] getMemberHPos(int edge,
		int layer, int member) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		return new int[] {currentPage};
	}

    /**
     * The page edge is walked as two positions: a next position exists only from page 0, giving
     * {1}, and every other case returns null to mark the end.
     */
    public int[] getNextHPos( int edge, int[] hPos ) throws EdgeOutOfRangeException, LayerOutOfRangeException,
    	SliceOutOfRangeException
	{
		if ((edge == 2) && (currentPage == 0))
		    return new int[] {1};
		else
		    return null;
    }

    // Returns the previous hierarchical position on the edge from hPos
    public int[] getPrevHPos( int edge, int[] hPos ) throws EdgeOutOfRangeException, LayerOutOfRangeException,
	SliceOutOfRangeException
    {
 		// A previous position exists only from page 1, giving {0}.
 		if ((edge == 2) && (currentPage == 1))
		    return new int[] {0};
		else
		    return null;
    }

    // Returns the first hierarchical position on an edge
    public int[] getFirstHPos( int edge ) throws EdgeOutOfRangeException
	{
		// Page edge only; other edges have no positions and return null.
		if ((edge == 2))
		    return new int[] {0};
		else
		    return null;
	}

	  // Returns the last hierarchical position on an edge
    public int[] getLastHPos( int edge ) throws EdgeOutOfRangeException
	{
		// The last page position is always 1, independent of pageCount.
		if ((edge == 2))
		    return new int[] {1};
		else
		    return null;
	}

    //
    // ==================== Relational Interface ======================
    //

    /**
     * The getDataMap method returns an empty data map.
     * @see oracle.dss.util.DataMap
     */
    public DataMap getDataMap()
    {
	//build data map
	DataMap dm = new DataMap();
	return dm;
    }
    public DataMap getSupportedDataMap()
    {
	//take default data map and return various value
	String[] supportedDataProperties = new String[] {"dataUnformatted", "dataFormatted", "dataRatio", "dataViewFormat", "dataViewStyle", "dataGroupSort", "dataAnnotation"};
	// These are the value types getValue tells apart, with dataUnformatted falling through to the
	// stored cell.
	DataMap dm = new DataMap(supportedDataProperties);
	return dm;
    }


    /**
     * The getSupportedMetadataMap method returns all supported set of metadata properties
     * in view.
     * @see oracle.dss.util.MetadataMap
     */
    public MetadataMap getSupportedMetadataMap()
    {
	//take default meta data map and return various value
	String[] supportedMetaData = new String[] {"longName", "mediumName", "shortName", "drillState", "viewStyle", "value", "hierLevel", "relIndent"};
	// getMemberMetadata answers drillState, viewStyle, hierLevel and relIndent specially; the
	// other names here fall through to the label lookup.
	MetadataMap mm =new MetadataMap(supportedMetaData);
	return mm;
    }

    /**
     * The getSupportedLayerMetadataMap method returns the supported set of layer/dimension specific metadata
     * @see oracle.dss.util.LayerMetadataMap
     */
    public LayerMetadataMap getSupportedLayerMetadataMap()
    {
	//take default layer/dimension metadata map and return various value
	String[] supportedDimMetaData = new String[] {"dimLongName", "dimMediumName", "dimShortName", "dimName", "dimCanPivot"};
	// getLayerMetadata answers dimCanPivot with 1 and every other entry here with the fixed
	// dimension name.
	LayerMetadataMap lm = new LayerMetadataMap(supportedDimMetaData);
	return lm;
    }
    /**
     * returns QDR for the layer specified by the edge and layerID
     * @param edge int
     * @param layerID int
     * @param member int: the member number to get QDR for
     */
    public QDR getLayerQDR(int edge, int layerID, int member) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
	// member is ignored. dimLongName falls through to the fixed name, so edge 2 gives a QDR on
	// "Page Dimension 1" and other edges one on "Dimension1".
	Object obj = getLayerMetadata(edge, layerID, "dimLongName");

	return new QDR(null, obj.toString(), (String)null);
    }
    /**
     * Returns the QDR associated with the slice specified.
     * @param edge int
     * @param slice int
     * @param member int
     * @return QDR
     */
    public QDR getSliceQDR(int edge, int slice, int member) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
	// member is ignored; only edge and slice shape the QDR.
	return constructSliceQDR(edge, slice);
    }

    /**
     * Constructs a QDR for the member/slice that is found at the given edge and slice in the dataview.
     * @param edge int
     * @param slice int
     * @return QDR
     */
    protected QDR constructSliceQDR(int edge, int slice)
    {

	// If getLayerCount threw, dimCount stays 0 and the QDR name stays empty.
	int dimCount = 0;
	Object obj = null;
	Object value = null;
	String name = "";
	try
	{
	    dimCount = getLayerCount(edge );
	} catch(DataException d)
	{
	}
	// One pass per layer, appending ";dimension:label". Example: edge 0 and slice 1 on a single
	// layer give ";Dimension1:" followed by columnLabels[1].
	for(int i = 0; i < dimCount; i++)
	{
	    try
	    {
		obj = getLayerMetadata(edge, i, "dimLongName");
	    } catch(DataException d)
	    {
		obj = "";
	    }
	    try
	    {
		// slice is passed as the member index, so "longName" falls through to the label lookup for
		// that slice.
		value = getMemberMetadata(edge, i, slice, "longName");
	    } catch (DataException d)
	    {
		value = "";
	    }
	    name += ";" +  obj.toString() + ":" + value.toString();
	}

	return new QDR(null, name);
    }


	/**
	 * Labels columns 0 to 9 in pairs, two per group A to E. Later slots keep earlier values but
	 * are not read when columnCount is 10.
	 */
	protected void initGroups5_2()
	{
		strGroupArray[0] = rBundle.getString("Group A");
		strGroupArray[1] = rBundle.getString("Group A");

		strGroupArray[2] = rBundle.getString("Group B");
		strGroupArray[3] = rBundle.getString("Group B");

		strGroupArray[4] = rBundle.getString("Group C");
		strGroupArray[5] = rBundle.getString("Group C");

		strGroupArray[6] = rBundle.getString("Group D");
		strGroupArray[7] = rBundle.getString("Group D");

		strGroupArray[8] = rBundle.getString("Group E");
		strGroupArray[9] = rBundle.getString("Group E");
	}

	/**
	 * Three consecutive columns per group, 15 slots in all.
	 */
	protected void initGroups5_3()
	{
		strGroupArray[0] = rBundle.getString("Group A");
		strGroupArray[1] = rBundle.getString("Group A");
		strGroupArray[2] = rBundle.getString("Group A");

		strGroupArray[3] = rBundle.getString("Group B");
		strGroupArray[4] = rBundle.getString("Group B");
		strGroupArray[5] = rBundle.getString("Group B");

		strGroupArray[6] = rBundle.getString("Group C");
		strGroupArray[7] = rBundle.getString("Group C");
		strGroupArray[8] = rBundle.getString("Group C");

		strGroupArray[9] = rBundle.getString("Group D");
		strGroupArray[10] = rBundle.getString("Group D");
		strGroupArray[11] = rBundle.getString("Group D");

		strGroupArray[12] = rBundle.getString("Group E");
		strGroupArray[13] = rBundle.getString("Group E");
		strGroupArray[14] = rBundle.getString("Group E");
	}

	/**
	 * Four per group, 20 slots.
	 */
	protected void initGroups5_4()
	{
		strGroupArray[0] = rBundle.getString("Group A");
		strGroupArray[1] = rBundle.getString("Group A");
		strGroupArray[2] = rBundle.getString("Group A");
		strGroupArray[3] = rBundle.getString("Group A");

		strGroupArray[4] = rBundle.getString("Group B");
		strGroupArray[5] = rBundle.getString("Group B");
		strGroupArray[6] = rBundle.getString("Group B");
		strGroupArray[7] = rBundle.getString("Group B");

		strGroupArray[8] = rBundle.getString("Group C");
		strGroupArray[9] = rBundle.getString("Group C");
		strGroupArray[10] = rBundle.getString("Group C");
		strGroupArray[11] = rBundle.getString("Group C");

		strGroupArray[12] = rBundle.getString("Group D");
		strGroupArray[13] = rBundle.getString("Group D");
		strGroupArray[14] = rBundle.getString("Group D");
		strGroupArray[15] = rBundle.getString("Group D");

		strGroupArray[16] = rBundle.getString("Group E");
		strGroupArray[17] = rBundle.getString("Group E");
		strGroupArray[18] = rBundle.getString("Group E");
		strGroupArray[19] = rBundle.getString("Group E");
	}

	/**
	 * Five per group, using all 25 slots.
	 */
	protected void initGroups5_5()
	{
		strGroupArray[0] = rBundle.getString("Group A");
		strGroupArray[1] = rBundle.getString("Group A");
		strGroupArray[2] = rBundle.getString("Group A");
		strGroupArray[3] = rBundle.getString("Group A");
		strGroupArray[4] = rBundle.getString("Group A");

		strGroupArray[5] = rBundle.getString("Group B");
		strGroupArray[6] = rBundle.getString("Group B");
		strGroupArray[7] = rBundle.getString("Group B");
		strGroupArray[8] = rBundle.getString("Group B");
		strGroupArray[9] = rBundle.getString("Group B");

		strGroupArray[10] = rBundle.getString("Group C");
		strGroupArray[11] = rBundle.getString("Group C");
		strGroupArray[12] = rBundle.getString("Group C");
		strGroupArray[13] = rBundle.getString("Group C");
		strGroupArray[14] = rBundle.getString("Group C");

		strGroupArray[15] = rBundle.getString("Group D");
		strGroupArray[16] = rBundle.getString("Group D");
		strGroupArray[17] = rBundle.getString("Group D");
		strGroupArray[18] = rBundle.getString("Group D");
		strGroupArray[19] = rBundle.getString("Group D");

		strGroupArray[20] = rBundle.getString("Group E");
		strGroupArray[21] = rBundle.getString("Group E");
		strGroupArray[22] = rBundle.getString("Group E");
		strGroupArray[23] = rBundle.getString("Group E");
		strGroupArray[24] = rBundle.getString("Group E");
	}

	/**
	 * Group keys run A to E, then AA to EE, then A to E again, so a columnCount of 15 labels
	 * columns 10 to 14 the same as 0 to 4. Also fills the five series labels, which initGroups5
	 * layouts reuse unchanged.
	 */
	protected void initGroupAndSeriesArrays()
	{
		strGroupArray[0] = rBundle.getString("Group A");
		strGroupArray[1] = rBundle.getString("Group B");
		strGroupArray[2] = rBundle.getString("Group C");
		strGroupArray[3] = rBundle.getString("Group D");
		strGroupArray[4] = rBundle.getString("Group E");
		strGroupArray[5] = rBundle.getString("Group AA");
		strGroupArray[6] = rBundle.getString("Group BB");
		strGroupArray[7] = rBundle.getString("Group CC");
		strGroupArray[8] = rBundle.getString("Group DD");
		strGroupArray[9] = rBundle.getString("Group EE");
		strGroupArray[10] = rBundle.getString("Group A");
		strGroupArray[11] = rBundle.getString("Group B");
		strGroupArray[12] = rBundle.getString("Group C");
		strGroupArray[13] = rBundle.getString("Group D");
		strGroupArray[14] = rBundle.getString("Group E");
		strGroupArray[15] = rBundle.getString("Group AA");
		strGroupArray[16] = rBundle.getString("Group BB");
		strGroupArray[17] = rBundle.getString("Group CC");
		strGroupArray[18] = rBundle.getString("Group DD");
		strGroupArray[19] = rBundle.getString("Group EE");
		strGroupArray[20] = rBundle.getString("Group A");
		strGroupArray[21] = rBundle.getString("Group B");
		strGroupArray[22] = rBundle.getString("Group C");
		strGroupArray[23] = rBundle.getString("Group D");
		strGroupArray[24] = rBundle.getString("Group E");


		strSeriesArray[0] = rBundle.getString("Series 1");
		strSeriesArray[1] = rBundle.getString("Series 2");
		strSeriesArray[2] = rBundle.getString("Series 3");
		strSeriesArray[3] = rBundle.getString("Series 4");
		strSeriesArray[4] = rBundle.getString("Series 5");
	}

}
