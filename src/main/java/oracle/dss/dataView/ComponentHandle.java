package oracle.dss.dataView;

/**
 * Identifies a component of a view: its type, its name and the object it
 * came from.
 */
public class ComponentHandle 
{
    public ComponentHandle(int type, String name, Object source) 
    {
        _type = type;
        _name = name;
        _source = source;
    }

    public String getName() 
    {
        return _name;
    }

    private int _type;
    private String _name;
    private Object _source;
}
