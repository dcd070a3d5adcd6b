package oracle.dss.util;

/**
 * Drives the data of a view: says which data, metadata and layer metadata
 * types it supports and tells its listeners when data is available or has
 * changed.
 */
public interface DataDirector
{
   public DataMap getSupportedDataMap();

   public MetadataMap getSupportedMetadataMap();

   public LayerMetadataMap getSupportedLayerMetadataMap();

   /** Registers a listener; the director tells it when data is available. */
   public void addDataDirectorListener(DataDirectorListener l);

   public void removeDataDirectorListener(DataDirectorListener l);
}
