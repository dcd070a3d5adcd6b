package oracle.dss.dataView;

/**
 * The properties of a dataview that DataviewXML writes, reads and resets.
 */
public interface DataviewAttributes 
{
    public void setName(String name);
    public String getName();

    public void setLocalName(String name);
    public String getLocalName();

    public void setDescription(String description);
    public String getDescription();

    public void setDrillingEnabled(boolean b);
    public boolean isDrillingEnabled();

    public void setPagingControlVisible(boolean b);
    public boolean isPagingControlVisible();

    /**
     * @param position 0 above the titles, 1 below them
     */
    public void setPagingControlPosition(int position);
    public int getPagingControlPosition();

    public void setHTMLPagingControlAutosubmit(boolean b);
    public boolean isHTMLPagingControlAutosubmit();

    public void setHTMLPagingControlWidth(int width);
    public int getHTMLPagingControlWidth();
}
