package oracle.dss.dataView;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.DataSource;
import oracle.dss.util.ErrorHandler;

/**
 * Joins a view to its data: it keeps the data source, listens to the data
 * director and keeps the data access the director makes available, with the
 * format manager, the defaults and the error handler of the view.
 */
public class ModelAdapter implements DataDirectorListener
{
    /**
     * Keeps the data source. The source is also the factory a subclass asks
     * for a data director; this class makes none.
     */
    public void setDataSource(DataSource ds) 
    {
        dataDirectorFactory = ds;
    }

    /**
     * Listens to the given director instead of the current one. The director
     * may tell the adapter at once that data is available, so it is kept
     * before the adapter registers.
     */
    public void setDataDirector(DataDirector dd) 
    {
        if (_dataDirector != null)
            _dataDirector.removeDataDirectorListener(this);
        _dataDirector = dd;
        if (dd != null)
            dd.addDataDirectorListener(this);
    }

    public DataDirector getDataDirector() 
    {
        return _dataDirector;
    }

    /**
     * Returns the data access the director made available, or null before
     * it did.
     */
    public DataAccess getDataAccess() 
    {
        return _dataAccess;
    }

    /**
     * Keeps the event's data access, then lets a subclass read what the
     * director supports through setSupportedDataLayerFlags.
     */
    public void viewDataAvailable(DataAvailableEvent e) 
    {
        _dataAccess = e.getDataAccess();
        setSupportedDataLayerFlags();
    }

    /**
     * Keeps the event's data access.
     */
    public void viewDataChanged(DataChangedEvent e) 
    {
        _dataAccess = e.getDataAccess();
    }

    /**
     * Called when data is available, for a subclass to note which types the
     * director supports. Does nothing here.
     */
    protected void setSupportedDataLayerFlags() 
    {
    }

    public ErrorHandler getErrorHandler() 
    {
        return _errorHandler;
    }

    public void setFormatManager(Object formatManager) 
    {
        _formatManager = formatManager;
    }

    protected void initDefaults(DataviewDefaultValues defaults) 
    {
        _defaults = defaults;
    }

    /**
     * The data source, which makes the data directors.
     */
    protected DataSource dataDirectorFactory = null;

    private DataDirector _dataDirector = null;
    private DataAccess _dataAccess = null;
    private Object _formatManager = null;
    private DataviewDefaultValues _defaults = null;
    private ErrorHandler _errorHandler = new ErrorHandler();
}
