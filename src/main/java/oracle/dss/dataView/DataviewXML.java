/*
 * Saves and loads dataview-level properties (name, local name, description, drilling and paging
 * control settings) between a DataviewAttributes object and an ObjectNode. Saving writes a
 * property only when it is forced or differs from the stored d_ default, and reports null or false
 * when nothing was written; loading applies whatever properties the node holds. The d_ defaults
 * are empty until initDefaults runs, and the save and reset methods read them, so initDefaults
 * must come first. In both directions the style group (name, local name, description) is handled
 * before the dataview-specific values.
 */
package oracle.dss.dataView;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

// ---------------------------------------------------------------------------
/**
 * DataviewXML provides persistence (setXML and getXML) 
 * functions for the respective Dataview.
 *
 */
// ---------------------------------------------------------------------------
public class DataviewXML 
{
    public static final String a_version                      = "version";

    public static final String a_name                         = "name";
    public static final String a_localName                    = "localName";
    public static final String a_description                  = "description";
    public static final String a_drillingEnabled              = "drillingEnabled";

    public static final String a_pagingControlVisible         = "pagingControlVisible";
    public static final String a_pagingControlPosition        = "pagingControlPosition";
    public static final String a_htmlPagingControlWidth       = "htmlPagingControlWidth";
    public static final String a_htmlPagingControlAutosubmit  = "htmlPagingControlAutosubmit";

    /**
     * Until initDefaults runs, the strings are null and the primitives are false or 0; getStyleXML
     * calls equals on the strings and would then throw NullPointerException.
     */
    protected String d_name;
    protected String d_localName;
    protected String d_description;
    protected boolean d_drillingEnabled;

    protected boolean d_pagingControlVisible;
    protected int d_pagingControlPosition;
    protected int d_htmlPagingControlWidth;
    protected boolean d_htmlPagingControlAutosubmit;

    private DataviewAttributes _dataview;

    public DataviewXML(DataviewAttributes dataview) 
    {
        _dataview = dataview;
    }

    /**
     * The instance is consulted only for the drilling default, which a subclass supplies; every
     * other value comes from the static getters.
     */
    protected void initDefaults(DataviewDefaultValues default_values) 
    {
        d_name                  = DataviewDefaultValues.getName();
        d_localName             = DataviewDefaultValues.getLocalName();
        d_description           = DataviewDefaultValues.getDescription();

        d_drillingEnabled       = default_values.isDrillingEnabled();
        d_pagingControlVisible  = DataviewDefaultValues.isPagingControlVisible();
        d_pagingControlPosition = DataviewDefaultValues.getPagingControlPosition();
        d_htmlPagingControlWidth = DataviewDefaultValues.getHTMLPagingControlWidth();
        d_htmlPagingControlAutosubmit = DataviewDefaultValues.isHTMLPagingControlAutosubmit();
    }

    /**
     * Load Dataview properties into Dataview object NOTE: the ObjectNode
     * shall contain only Dataview oriented attributes -- not those of other
     * components.
     *@param xmlObject ObjectNode containing the Dataview XML attributes.
     */
    public void setXML(ObjectNode xmlObject) 
    {
        setStyleXML(xmlObject); //load all the style values
        PropertyNode prop;

        // Dataview specific.... 
        prop = xmlObject.getProperty(a_drillingEnabled);
        if (prop != null) 
            _dataview.setDrillingEnabled(prop.getValueAsBoolean());

        prop = xmlObject.getProperty(a_pagingControlVisible);
        if (prop != null) 
            _dataview.setPagingControlVisible(prop.getValueAsBoolean());

        prop = xmlObject.getProperty(a_pagingControlPosition);
        if (prop != null) 
        {
            // Unknown strings leave the position unchanged, since only the two exact names are
            // matched.
            String value = prop.getValueAsString();
            // position codes: 0 = above titles, 1 = below titles
            if (value.equals("PAGING_CONTROL_ABOVE_TITLES"))
                _dataview.setPagingControlPosition(0);
            else if (value.equals("PAGING_CONTROL_BELOW_TITLES"))
                _dataview.setPagingControlPosition(1);
        }

        prop = xmlObject.getProperty(a_htmlPagingControlAutosubmit);
        if (prop != null) 
            _dataview.setHTMLPagingControlAutosubmit(prop.getValueAsBoolean());

        prop = xmlObject.getProperty(a_htmlPagingControlWidth);
        // The width is read as an integer, unlike the position, which is stored by name.
        if (prop != null) 
            _dataview.setHTMLPagingControlWidth(prop.getValueAsInteger());                
    }

    /**
     * dump dataview nodes
     * 
     *@param dv_node Node to dump to
     *@param forceAllNode   force all nodes (regardless of diffs)
     * 
     *@return the node, or null if nothing was recorded
     */
    public ObjectNode getObjectNode(ObjectNode dv_node, boolean forceAllNode) 
    {
        // The node passed in is filled in place, with the style properties added first. The same
        // node comes back when anything was added, or null otherwise.
        boolean recordChanges = getStyleXML(forceAllNode, dv_node);

        // set dataview element style nodes
        if (forceAllNode 
               || _dataview.isDrillingEnabled() != d_drillingEnabled) 
        {
            dv_node.addProperty(DataviewXML.a_drillingEnabled, _dataview.isDrillingEnabled());
            recordChanges = true;
        }

        if (forceAllNode 
               || (d_pagingControlVisible != _dataview.isPagingControlVisible())) 
        {
            dv_node.addProperty(DataviewXML.a_pagingControlVisible,
                                            _dataview.isPagingControlVisible());
            recordChanges = true;
        }

        if (forceAllNode 
               || _dataview.getPagingControlPosition() != d_pagingControlPosition) 
        {
            // A position other than 0 or 1 adds no property, though the branch still counts as a
            // change.
            int position = _dataview.getPagingControlPosition();
            if (position == 0)
                dv_node.addProperty(DataviewXML.a_pagingControlPosition, "PAGING_CONTROL_ABOVE_TITLES");
            else if (position == 1)
                dv_node.addProperty(DataviewXML.a_pagingControlPosition, "PAGING_CONTROL_BELOW_TITLES");

            recordChanges = true;
        }

        if (forceAllNode 
               || d_htmlPagingControlAutosubmit != _dataview.isHTMLPagingControlAutosubmit()) 
        {
            dv_node.addProperty(DataviewXML.a_htmlPagingControlAutosubmit,
                                            _dataview.isHTMLPagingControlAutosubmit());
            recordChanges = true;
        }

        if (forceAllNode 
               || d_htmlPagingControlWidth != _dataview.getHTMLPagingControlWidth()) 
        {
            dv_node.addProperty(DataviewXML.a_htmlPagingControlWidth,
                                            _dataview.getHTMLPagingControlWidth());
            recordChanges = true;
        }

        // return null for no changes
        if (!recordChanges) 
            dv_node = null;            

        return dv_node; // does not return 'this'
    }

    /**
     * Restores every dataview property covered here to its d_ default, so initDefaults must have
     * run or the strings are set to null.
     */
    public void resetDataviewXML() 
    {
        resetStyleDataviewXML();        
        _dataview.setName(d_name);
        _dataview.setLocalName(d_localName);
        _dataview.setDescription(d_description);

        // Dataview specific.... 
        _dataview.setDrillingEnabled(d_drillingEnabled);
        _dataview.setPagingControlVisible(d_pagingControlVisible);
        _dataview.setPagingControlPosition(d_pagingControlPosition);
        _dataview.setHTMLPagingControlAutosubmit(d_htmlPagingControlAutosubmit);
        _dataview.setHTMLPagingControlWidth(d_htmlPagingControlWidth);        
    }

    /**
     * Load Dataview style properties into Dataview object NOTE: the method
     * assumes the ObjectNode contains Dataview oriented attributes only.
     *@param xmlObject ObjectNode containing the Dataview attributes.
     */
    public void setStyleXML(ObjectNode xmlObject) 
    {
        PropertyNode prop;        
        prop = xmlObject.getProperty(a_name);
        if (prop != null) 
        {
            _dataview.setName(prop.getValueAsString());
        }

        prop = xmlObject.getProperty(a_localName);
        if (prop != null) 
        {
            _dataview.setLocalName(prop.getValueAsString());
        }

        prop = xmlObject.getProperty(a_description);
        if (prop != null) 
        {
            _dataview.setDescription(prop.getValueAsString());
        }    
    }

    /**
     * dump dataview style nodes
     * 
     *@param dv_node Node to dump to
     *@param forceAllNode   force all nodes (regardless of diffs)
     *@return true if any property was added
     */
    public boolean getStyleXML(boolean forceAllNode,       ObjectNode dv_node) 
    {
        boolean recordChanges = false;
        if (forceAllNode 
               || !d_name.equals(_dataview.getName())) 
        {
            dv_node.addProperty(a_name, _dataview.getName());
            recordChanges = true;
        }

        if (forceAllNode 
               || !d_localName.equals(_dataview.getLocalName())) 
        {
            dv_node.addProperty(a_localName, _dataview.getLocalName());
            recordChanges = true;
        }

        if (forceAllNode 
               || !d_description.equals(_dataview.getDescription())) 
        {
            dv_node.addProperty(a_description, _dataview.getDescription());
            recordChanges = true;
        }
        return recordChanges;
    }    

    /**
     * Also the first step of resetDataviewXML.
     */
    public void resetStyleDataviewXML() 
    {
        _dataview.setName(d_name);
        _dataview.setLocalName(d_localName);
        _dataview.setDescription(d_description);        
    }
}
