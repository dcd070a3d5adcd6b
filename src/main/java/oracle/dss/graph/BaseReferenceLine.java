/*
 * Manages up to three reference lines on a graph, keeping each line's attributes in the m_pfj
 * renderer once that line exists there. Each slot is created lazily: until it is, getters return
 * GraphDefaultValues, and the first setter for that slot calls create() with defaults plus the one
 * changed value. After that, getters read back from the renderer, except the value, which is
 * cached in m_value. getXML writes only non-default attributes per line, and setXML replays them
 * through the public setters, so reading XML creates whichever lines it mentions.
 */
package oracle.dss.graph;

import java.awt.Color;
import java.util.Enumeration;

import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

import tdg.draw.IdentObj;

public abstract class BaseReferenceLine 
  extends BaseGraphComponent
  implements UIReferenceLine
{    

  /**
   * Cached line positions; getValue returns this instead of asking the renderer, so setValue must
   * keep it in step.
   */
  protected double[] m_value = new double[MAX_REFERENCE_LINES];
  /**
   * A slot is marked true only by create(); getters use it to choose between renderer state and
   * defaults.
   */
  protected boolean[] m_isCreated = new boolean[MAX_REFERENCE_LINES];
  protected String m_elementName;
  /**
   * Fixed slot count; every index passed to the getters below must be 0 to 2, since they index
   * these arrays without the range check the setters do.
   */
  protected static final int MAX_REFERENCE_LINES = 3;
  /**
   * Cached colors and legend flags let create() keep earlier settings when a later setter for
   * another attribute creates the line.
   */
  protected java.awt.Color[] m_lineColor = new java.awt.Color[MAX_REFERENCE_LINES]; 
  protected boolean[] m_legend = new boolean[MAX_REFERENCE_LINES]; 

  /**
   * Starts all three slots as not created, each with the default value, its own default color
   * parsed from a hex string, and the default legend flag.
   */
  public BaseReferenceLine(Graph graph) {
    super(graph);
    for(int i = 0; i < MAX_REFERENCE_LINES; i++){
      m_value[i] = GraphDefaultValues.getReferenceLineValue();
      m_isCreated[i] = false;
      m_lineColor[i] = new java.awt.Color(hexStringToInt(GraphDefaultValues.getReferenceLineColor(i)));
      m_legend[i] = GraphDefaultValues.isReferenceLineDisplayedInLegend();
    }

  }
  
  /**
   * Renderer ID of the reference line at the given slot, looked up through this component's own
   * identifier.
   */
  private IdentObj _getID(int index){
    return m_pfj.getReferenceLine(m_identObj, index);
  }

  /**
   * Pushes every attribute of one slot to the renderer in a single pass and marks the slot
   * created, after which the getters read renderer state instead of defaults.
   */
  protected void create(double value, java.awt.Color lineColor, int width,
                        String str, boolean visible, boolean legend,
                        int index) {
    m_pfj.setDisplay(_getID(index), visible);
    m_pfj.setLineWidth(_getID(index), width);
    m_pfj.setTextString(_getID(index), str);
    m_pfj.setReferenceLine(m_identObj, index, value);
    m_pfj.setDisplay(m_pfj.getReferenceLineLegendText(m_identObj,index), legend); 
    m_pfj.setFillColor(_getID(index), lineColor);

    m_isCreated[index] = true;
  }
  
  /**
   * The type argument is used as the reference-line index and id is ignored; returns true only if
   * the renderer reports this line as its selection after the request.
   */
  public boolean selectObject(int type, int id) 
  {
      IdentObj sel = _getID(type);
      m_pfj.setSelection(sel);
      if (sel.equals(m_pfj.getSelectionID()))
          return true; // object successfully selected     
      else 
          return false;
   }

  public boolean isDisplayedInLegend(int index){
    if(m_isCreated[index]){
      return m_pfj.getDisplay(m_pfj.getReferenceLineLegendText(m_identObj,index));
    }
    else
      return GraphDefaultValues.isReferenceLineDisplayedInLegend();
    }

  /**
   * Out-of-range indexes are logged and change nothing; on an uncreated slot the line is built
   * with defaults and this legend flag.
   */
  public void setDisplayedInLegend(boolean legend, int index){
    if(index < 0 || index > MAX_REFERENCE_LINES -1){
      m_graph.getErrorHandler().log("invalid index",getClass().getName(), "setDisplayedInLegend(boolean visible, int index)");
    } 
    else {
        if(m_isCreated[index]) {
          m_pfj.setDisplay(m_pfj.getReferenceLineLegendText(m_identObj,index), legend);
        }
        else {
          create(GraphDefaultValues.getReferenceLineValue(), m_lineColor[index], 
                 GraphDefaultValues.getReferenceLineWidth(), 
                 GraphDefaultValues.getReferenceLineText(index),
                 GraphDefaultValues.isReferenceLineVisible(), legend, index);
        }
        // Cached so a later create() triggered by another setter keeps this choice.
        m_legend[index] = legend;
    }
  }

  /**
   * An uncreated slot reports its default color, not m_lineColor.
   */
  public Color getLineColor(int index) {
  if(m_isCreated[index]){
    return m_pfj.getFillColor(_getID(index));
  }
  else
    return new java.awt.Color(hexStringToInt(GraphDefaultValues.getReferenceLineColor(index)));
  }

  /**
   * A null color is logged and ignored, which is also how setXML's empty lineColor string ends up.
   */
  public void setLineColor(Color newColor, int index) {
    if(index < 0 || index > MAX_REFERENCE_LINES -1){
      m_graph.getErrorHandler().log("invalid index", getClass().getName(), "setLineColor(Color newColor, int index)");
    } else if(newColor == null) {
      m_graph.getErrorHandler().log("invalid Color value", getClass().toString(), "setLineColor(Color newColor, int index)");
    }
    else {
      if(m_isCreated[index]) 
        m_pfj.setFillColor(_getID(index), newColor);
      else
        create(GraphDefaultValues.getReferenceLineValue(), newColor, 
               GraphDefaultValues.getReferenceLineWidth(), 
               GraphDefaultValues.getReferenceLineText(index),
               GraphDefaultValues.isReferenceLineVisible(), m_legend[index], index);
      // Cached so later create() calls use this color.
      m_lineColor[index] = newColor;
    }
  }

  public int getLineWidth(int index){
    if(m_isCreated[index]){
        return m_pfj.getLineWidth(_getID(index));
    }
    return GraphDefaultValues.getReferenceLineWidth(); 
  }

  /**
   * The width is not cached; once the line exists it lives only in the renderer.
   */
  public void setLineWidth(int width, int index){
    if(index < 0 || index > MAX_REFERENCE_LINES -1){
      m_graph.getErrorHandler().log("invalid index", getClass().getName(), "setLineWidth(int width, int index)");
    } 
    else {
      if(m_isCreated[index])
        m_pfj.setLineWidth(_getID(index), width);
      else {
        create(GraphDefaultValues.getReferenceLineValue(), m_lineColor[index], width,
               GraphDefaultValues.getReferenceLineText(index),
               GraphDefaultValues.isReferenceLineVisible(), m_legend[index], index);
      }
    }
  }

  public String getText(int index){
    if(m_isCreated[index]){
      return m_pfj.getTextString(_getID(index));
    }
    else
      return GraphDefaultValues.getReferenceLineText(index);
  }

  public void setText(String str, int index){
    if(index < 0 || index > MAX_REFERENCE_LINES -1){
      m_graph.getErrorHandler().log("invalid index", getClass().getName(), "setText(String str, int index )");
    } else {
        if(m_isCreated[index])
          m_pfj.setTextString(_getID(index), str);
        else
          create(GraphDefaultValues.getReferenceLineValue(), m_lineColor[index],
                 GraphDefaultValues.getReferenceLineWidth(), str,
                 GraphDefaultValues.isReferenceLineVisible(), m_legend[index], index);
    }
  }

  public double getValue(int index){
    if(m_isCreated[index]){
      return m_value[index];
    }
    else
      return GraphDefaultValues.getReferenceLineValue();
  }

  /**
   * On an existing line the renderer is moved to the new value and the cached legend flag and
   * color are applied to it again.
   */
  public void setValue(double value,int index){
    if(index < 0 || index > MAX_REFERENCE_LINES -1){
      m_graph.getErrorHandler().log("invalid index", getClass().getName(), "setValue(double value, int index)");
    } else {
        if(m_isCreated[index]) {
          m_pfj.setReferenceLine(m_identObj, index, value);
          m_pfj.setDisplay(m_pfj.getReferenceLineLegendText(m_identObj,index), m_legend[index]);
          m_pfj.setFillColor(_getID(index), m_lineColor[index]);
        }
        else
          create(value, m_lineColor[index], GraphDefaultValues.getReferenceLineWidth(), 
                 GraphDefaultValues.getReferenceLineText(index),
                 GraphDefaultValues.isReferenceLineVisible(), m_legend[index], index);
        // Keeps the cached value in step, since getValue reads only this array.
        m_value[index] = value;
    }
  }


  public boolean isVisible(int index){
    if(m_isCreated[index]){
      return m_pfj.getDisplay(_getID(index));
    }
    else
      return GraphDefaultValues.isReferenceLineVisible();
  }

  public void setVisible(boolean visible, int index){
    if(index < 0 || index > MAX_REFERENCE_LINES -1){
      m_graph.getErrorHandler().log("invalid index", getClass().getName(), "setVisible(boolean visible, int index)");
    } else {
        if(m_isCreated[index]) 
            m_pfj.setDisplay(_getID(index), visible);
        else 
            create(GraphDefaultValues.getReferenceLineValue(), m_lineColor[index],
                   GraphDefaultValues.getReferenceLineWidth(),
                   GraphDefaultValues.getReferenceLineText(index),
                   visible, m_legend[index], index);
    }
  }

  /**
   * Builds one ReferenceLine node per slot, each carrying its index plus only the attributes that
   * differ from defaults, or all of them when getAll is true. For example, with getAll false and
   * only slot 1 set to value 50, the container holds a single node with index 1 and value 50.
   * Returns whether the container was added to parentObject.
   */
  protected boolean getXML(boolean getAll, ObjectNode parentObject) {
    ContainerNode refLineCountainer = new ContainerNode(getComponentName());
    boolean refLineNeedToWrite;
    boolean refLineContainerWriteNeeded = false;
    for(int i = 0; i < MAX_REFERENCE_LINES; i++){
      refLineNeedToWrite = false;
      
      ObjectNode refLineObj = new ObjectNode("ReferenceLine");
      refLineObj.addProperty("index",i);
      if((getAll) || (isVisible(i) != GraphDefaultValues.isReferenceLineVisible())){
          refLineObj.addProperty("visible", isVisible(i));
          refLineNeedToWrite = true;
      }
      if((getAll) || (getLineWidth(i) != GraphDefaultValues.getReferenceLineWidth())){
         refLineObj.addProperty("lineWidth", getLineWidth(i));
         refLineNeedToWrite = true;
      }
      if((getAll) || (!getText(i).equals(GraphDefaultValues.getReferenceLineText(i)))){
         refLineObj.addProperty("text", getText(i));
         refLineNeedToWrite = true;
      }
      if((getAll) || (getValue(i) != GraphDefaultValues.getReferenceLineValue())) {
         refLineObj.addProperty("value", getValue(i));
         refLineNeedToWrite = true;
      }
      if((getAll) || (isDisplayedInLegend(i) != GraphDefaultValues.isReferenceLineDisplayedInLegend())){
         refLineObj.addProperty("displayedInLegend", isDisplayedInLegend(i));
         refLineNeedToWrite = true;
      }

      // The default color is rebuilt per index for the comparison, and the color is written as a
      // hex string of its RGB value.
      if((getAll) || (!getLineColor(i).equals(new java.awt.Color(hexStringToInt(GraphDefaultValues.getReferenceLineColor(i)))))) {
          refLineObj.addProperty("lineColor", toHexString(this.getLineColor(i).getRGB()));
                                                       
          refLineNeedToWrite = true;
      } 

      // A node with only its index property is dropped.
      if(refLineNeedToWrite){
        refLineCountainer.addContainedObject(refLineObj);
        if(refLineNeedToWrite)
            refLineContainerWriteNeeded = true;
      }
    } // for loop    

    // The container is written only when at least one line had something to write.
    if(refLineContainerWriteNeeded)
        parentObject.addContainer(refLineCountainer);
    return refLineContainerWriteNeeded;
  }

  /**
   * Applies each ReferenceLine node to the slot named by its index property; nodes without an
   * index are skipped. The first setter hit for an uncreated slot creates it, so the attributes
   * that follow update an existing line.
   */
  protected void setXML(ContainerNode parentContainer) {
      ObjectNode refLineObj;
      PropertyNode prop;

    Enumeration components = parentContainer.getContainedObject();
    while(components.hasMoreElements()){
      PropertyNode lineColor;
      int indexValue;
      refLineObj = (ObjectNode)components.nextElement();
      if((prop = refLineObj.getProperty("index")) != null){
        indexValue = prop.getValueAsInteger(); 
      }
      else 
        continue;
      if((prop = refLineObj.getProperty("visible")) != null)
        setVisible(prop.getValueAsBoolean(), indexValue );
      if((prop = refLineObj.getProperty("lineWidth")) != null)
        setLineWidth(prop.getValueAsInteger(), indexValue);
      if((prop = refLineObj.getProperty("text")) != null)
        setText(prop.getValueAsString(), indexValue);
      if((prop = refLineObj.getProperty("value")) != null)
        setValue(prop.getValueAsDouble(), indexValue);
      if((prop = refLineObj.getProperty("displayedInLegend")) != null)
        setDisplayedInLegend(prop.getValueAsBoolean(), indexValue);
      if((lineColor = refLineObj.getProperty("lineColor")) != null) {
        java.awt.Color c = null;
        if(lineColor.getValueAsString().equals(""))
            c = null;
        else   
            c = new java.awt.Color(hexStringToInt(lineColor.getValueAsString()));
        
        setLineColor(c, indexValue);
      }          
    }
  }
}
