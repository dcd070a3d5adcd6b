/*
 * Checks that a GroupComponentHandle reports the layer, group, edge and slice it was built with,
 * gives the same component info object on each call, and lists them in toString. The layer-only
 * constructor leaves group and slice at -1, and a null info gives layer 0.
 */
package oracle.dss.dataView;

import static org.junit.jupiter.api.Assertions.*;

import oracle.dss.util.GroupComponentInfo;
import org.junit.jupiter.api.Test;

/** A GroupComponentHandle gives its layer, group, edge, slice and text. */
class GroupComponentHandleTest
{
    @Test
    void handleGivesWhereTheGroupSits()
    {
        // The last three arguments come back as layer, group and edge, and the slice is expected
        // to equal the group.
        GroupComponentHandle handle = new GroupComponentHandle(3, "Group B", this, 1, 2, 0);
        assertEquals(1, handle.getLayer());
        assertEquals(2, handle.getGroup());
        assertEquals(0, handle.getEdge());
        assertEquals(2, handle.getSlice());
        assertSame(handle.getComponentInfo(), handle.getComponentInfo());
        assertEquals(GroupComponentHandle.class.getName()
                     + " [Name=Group B,Layer=1,Group=2,Edge=0,Slice=2]", handle.toString());
    }

    @Test
    void handleWithLayerOnlyOrNoInfo()
    {
        GroupComponentHandle handle = new GroupComponentHandle(3, "Series", this, 1);
        assertEquals(1, handle.getLayer());
        assertEquals(-1, handle.getGroup());
        assertEquals(-1, handle.getSlice());
        assertEquals(0, new GroupComponentHandle(3, "x", this, (GroupComponentInfo)null).getLayer());
    }
}
