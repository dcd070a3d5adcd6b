package oracle.dss.util;

/**
 * Read access to the data of a view, laid out on edges (0 columns, 1 rows,
 * 2 pages); each edge has layers, each layer members that span slices.
 */
public interface DataAccess
{
   /** Returns the reference of the value at the row and column, or null. */
   public QDR getValueQDR(int row, int col, int type)
      throws RowOutOfRangeException, ColumnOutOfRangeException;

   /** Returns the reference of a slice of an edge. */
   public QDR getSliceQDR(int edge, int slice, int type)
      throws EdgeOutOfRangeException, SliceOutOfRangeException;

   public int getEdgeCount();

   /** Returns the slice the edge currently shows. */
   public int getEdgeCurrentSlice(int edge)
      throws EdgeOutOfRangeException, SliceOutOfRangeException;

   public int getLayerCount(int edge) throws EdgeOutOfRangeException;

   /** Returns one kind of metadata, such as "dimName", of a layer. */
   public Object getLayerMetadata(int edge, int layer, String metaName)
      throws EdgeOutOfRangeException, LayerOutOfRangeException;

   /** Returns one kind of metadata, such as "longName", of the member at a slice. */
   public Object getMemberMetadata(int edge, int layer, int slice, String metaName)
      throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

   /** Returns the number of layers the member at a slice spans. */
   public int getMemberDepth(int edge, int layer, int slice)
      throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;
}
