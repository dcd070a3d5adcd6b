/*
 * Wraps a component handle with a GroupComponentInfo that places the component within a group
 * component by layer, group, edge and slice. Each constructor fills the info in one of three ways,
 * from a layer, from a ready-made info, or from layer, group and edge, and the getters read from
 * it.
 */
package oracle.dss.dataView;

import oracle.dss.util.ComponentInfo;
import oracle.dss.util.GroupComponentInfo;

/**
 *  Extends the ComponentHandle object by providing
 *  additional methods for component location an orientation
 *  within a GroupComponent.
 */

public class GroupComponentHandle extends ComponentHandle 
{
    public GroupComponentHandle(int type, String name, Object source,
                                    int layer) 
    {
        super(type, name, source);
        _groupInfo = new GroupComponentInfo(layer);
    }

    public GroupComponentHandle(int type, String name, Object source,
                                    GroupComponentInfo info) 
    {
        super(type, name, source);
        _groupInfo = info;
    }

    /**
     * isEdge is passed on as the third GroupComponentInfo argument; getEdge later reads it back
     * through getEdge on the info.
     */
    public GroupComponentHandle(int type, String name, Object source,
                                    int layer, int group, int isEdge) 
    {
        super(type, name, source);
        _groupInfo = new GroupComponentInfo(layer, group, isEdge);
    }

    /**
     * Returns 0 when no info is held, as the second constructor allows; getGroup, getEdge,
     * getSlice and toString read the info without that check, so they need it to be non-null.
     */
    public int getLayer() 
    {
        int layer = 0;
        if (_groupInfo != null)
            layer = _groupInfo.getLayer();

        return layer;
    }

    public int getGroup() 
    {
        return (_groupInfo.getGroup());
    }

    public int getEdge() 
    {
        return (_groupInfo.getEdge());
    }

    public int getSlice() 
    {
        return (_groupInfo.getSlice());
    }

    public String toString() 
    {
        return (getClass().getName() + " [Name=" + getName() + "," + _groupInfo.toString() + "]");
    }
    
    /**
     * Returns the held info itself, so changes made through it show in this handle.
     */
    public ComponentInfo getComponentInfo () 
    {
        return _groupInfo;
    }

    private GroupComponentInfo _groupInfo;
}
