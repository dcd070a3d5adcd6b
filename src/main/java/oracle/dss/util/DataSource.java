package oracle.dss.util;

/**
 * A source of data for a view: it makes the data director the view asks for.
 */
public interface DataSource
{
   public CubeDataDirector createCubeDataDirector();

   public RelationalDataDirector createRelationalDataDirector();
}
