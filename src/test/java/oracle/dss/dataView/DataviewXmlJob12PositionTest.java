package oracle.dss.dataView;

import static org.junit.jupiter.api.Assertions.*;

import oracle.dss.util.xml.ObjectNode;
import org.junit.jupiter.api.Test;

/** The paging control position that job 12 writes by name: an unknown name is ignored. */
class DataviewXmlJob12PositionTest
{
    static class View implements DataviewAttributes
    {
        int position = 1;
        public void setName(String s) {}
        public String getName() { return ""; }
        public void setLocalName(String s) {}
        public String getLocalName() { return ""; }
        public void setDescription(String s) {}
        public String getDescription() { return ""; }
        public void setDrillingEnabled(boolean b) {}
        public boolean isDrillingEnabled() { return false; }
        public void setPagingControlVisible(boolean b) {}
        public boolean isPagingControlVisible() { return false; }
        public void setPagingControlPosition(int p) { position = p; }
        public int getPagingControlPosition() { return position; }
        public void setHTMLPagingControlAutosubmit(boolean b) {}
        public boolean isHTMLPagingControlAutosubmit() { return false; }
        public void setHTMLPagingControlWidth(int w) {}
        public int getHTMLPagingControlWidth() { return 3; }
    }

    @Test
    void positionNameReadBackAndUnknownNameIgnored()
    {
        View view = new View();
        DataviewXML xml = new DataviewXML(view);
        xml.initDefaults(new DataviewDefaultValues() { public boolean isDrillingEnabled() { return false; } });
        ObjectNode node = new ObjectNode("Graph");
        node.addProperty(DataviewXML.a_pagingControlPosition, "PAGING_CONTROL_ABOVE_TITLES");
        xml.setXML(node);
        assertEquals(0, view.position);

        node.addProperty(DataviewXML.a_pagingControlPosition, "PAGING_CONTROL_LEFT");
        xml.setXML(node);
        assertEquals(0, view.position);
    }
}
