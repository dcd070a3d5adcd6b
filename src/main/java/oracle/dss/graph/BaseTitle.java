/*
 * Ties a graph title's text, visibility, rotation and horizontal alignment to the m_pfj renderer
 * object m_identObj. The text is kept unparsed in m_text and token-substituted both when set and
 * whenever it is read. Setters record user override flags, and getStyleXML writes a style property
 * only when its flag is set or getAll is true, while setStyleXML and setNonstyleXML feed XML
 * values back through the same setters. Subclasses supply setTitleString, which receives the
 * parsed text.
 */
package oracle.dss.graph;

import java.util.ResourceBundle;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

public abstract class BaseTitle extends BaseText implements UITitle, Visible
{

  /**
   * Attribute IDs passed to setPropertyOverrideFlags and isUserOverrideFlag; subclasses can number
   * their own after ATTR_BASETITLE_LASTID.
   */
  protected static final int ATTR_VISIBLE                = 1;
  protected static final int ATTR_TEXTROTATION           = 2;
  protected static final int ATTR_HORIZONTALALIGNMENT    = 3;
  protected static final int ATTR_BASETITLE_LASTID        = ATTR_HORIZONTALALIGNMENT;

  /**
   * Values that resetStyle reapplies through the setters.
   */
  protected boolean visible;
  protected int     textRotation;
  protected int     horizontalAlignment;
  protected String  text;
  protected String m_text;


    
  public BaseTitle(Graph graph)
  {
    // The constructor body runs after field initializers, so the bundle loaded here is not cleared
    // by rBundle's null initializer.
    super(graph);
    updateResourceBundle();
  }

  /**
   * Returns true only if the renderer reports this title as its selection after the request; both
   * arguments are ignored.
   */
  public boolean selectObject(int type, int id) 
  {
      m_pfj.setSelection(m_identObj);
      if (m_identObj.equals(m_pfj.getSelectionID()))
      return true; // object successfully selected
      else 
      return false;
   }


  public int getHorizontalAlignment()
  {
      return convertPFJHAlignmentToSwing(m_pfj.getTextJustHoriz(m_identObj));       
  }

  /**
   * A Swing constant with no renderer equivalent converts to -1, which is logged and leaves the
   * alignment unchanged.
   */
  public void setHorizontalAlignment(int value)
  {
      if (convertSwingHAlignmentToPFJ(value) == -1) {
        m_graph.getErrorHandler().log("invalid horizontal aligment", getClass().getName(), "setHorizontalAlignment(a)");
        return;
      }
      m_pfj.setTextJustHoriz(m_identObj,convertSwingHAlignmentToPFJ(value));

      setPropertyOverrideFlags(ATTR_HORIZONTALALIGNMENT);
  }

  /* 
   * method that returns a parsed string
   */
  public String getText()
  {
    return m_graph.getTokenSubstitution().getParsedString(m_text);
  }
  /* 
   * method that returns an unparsed string
   */
  public String getUnParseText()
  {
    return m_text;
  }



  /**
   * Null is logged and ignored; otherwise the raw text is kept for getUnParseText and XML, and its
   * parsed form goes to the subclass.
   */
  public void setText(String text)
  {
    if (text == null)
    {
      m_graph.getErrorHandler().log("invalid text", getClass().toString(), "setText");
    }
    else
    {
      m_text = text;
      setTitleString(m_graph.getTokenSubstitution().getParsedString(text));
      setPropertyOverrideFlags(ATTR_VISIBLE);
    }
  }

  protected abstract void setTitleString(String titlestring);

  /**
   * Clears only the stored unparsed text; the renderer is not updated.
   */
  public void resetToDefault()
  {
      m_text = "";
  }

  public int getTextRotation()
  {
    return m_pfj.getTextRotation(m_identObj);
  }

  /**
   * Only 0, 1 and 2 are accepted, matching convertTextRotationToString; after rotating, the graph
   * recomputes the axis title's vertical alignment for this object's ID.
   */
  public void setTextRotation(int value)
  {
    if(value < 0 || value > 2)
       m_graph.getErrorHandler().log("invalid value for TextRotation", getClass().getName(), "setTextRotation(int rotate)");
    else {
        m_pfj.setTextRotation(m_identObj, value);

        m_graph.autoSetAxisTitleVerticalAlignment(m_identObj.getObjectID());
        setPropertyOverrideFlags(ATTR_TEXTROTATION);
    }
  }

  public boolean isVisible()
  {
    return m_pfj.getDisplay(m_identObj);
  }

  public void setVisible(boolean visible)
  {
    m_pfj.setDisplay(m_identObj, visible);
    setPropertyOverrideFlags(ATTR_VISIBLE);
  }

  /**
   * Uses the graph's locale when there is a graph, otherwise the default locale.
   */
  public void updateResourceBundle() {
      if(m_graph != null)
          rBundle = ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle",m_graph.getLocale());
      else
          rBundle = ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle"); // create a default rb
  }

  /**
   * An unknown rotation yields an empty string.
   */
  protected String convertTextRotationToString(int rotate) {
      String rotateName="";
      switch(rotate) {
        case 0:
          rotateName = "TR_HORIZ";
          break;
        case 1:
          rotateName = "TR_HORIZ_ROTATE_90";
          break;
        case 2:
          rotateName = "TR_HORIZ_ROTATE_270";
          break;
      }
      return rotateName;

    }

    /**
     * An unknown name falls back to 0, horizontal.
     */
    protected int convertTextRotationToInt(String rotateName) {
        int rotate = 0;
        if(rotateName.equals("TR_HORIZ") )
            rotate = 0;
        else if(rotateName.equals("TR_HORIZ_ROTATE_90") )
            rotate = 1;
        else if(rotateName.equals("TR_HORIZ_ROTATE_270") )
            rotate = 2;
        return rotate;
   }

    /**
     * Writes the unparsed text, so tokens survive a round trip, when getAll is set or it differs
     * from the text field.
     */
    protected boolean getNonstyleXML(boolean getAll, ObjectNode objXMLNode)
    {
    boolean hasAttributes = super.getNonstyleXML(getAll, objXMLNode);

        // Do not write text when default.
            if(getAll || !this.text.equals(getUnParseText())){
            objXMLNode.addProperty("text", getUnParseText());
            hasAttributes = true;
        }
        return hasAttributes;
    }

    /* get properties that can be set through styles*/
    protected boolean getStyleXML(boolean getAll, ObjectNode objXMLNode)
    {
        boolean hasAttributes = super.getStyleXML(getAll, objXMLNode);
        if(getAll || isUserOverrideFlag(ATTR_VISIBLE))
        {
            objXMLNode.addProperty("visible", isVisible());
            hasAttributes = true;
        }

        if(getAll || isUserOverrideFlag(ATTR_HORIZONTALALIGNMENT))
        {
            objXMLNode.addProperty("horizontalAlignment", 
               convertHorizontalAlignmentToString(getHorizontalAlignment()));
            hasAttributes = true;
        }
        
        if(getAll || isUserOverrideFlag(ATTR_TEXTROTATION))
        {
            objXMLNode.addProperty("textRotation", convertTextRotationToString(getTextRotation()));
            hasAttributes = true;
        }
        return hasAttributes;
    }

    protected void setNonstyleXML(ObjectNode objXMLNode)
    {
        super.setNonstyleXML(objXMLNode);
        PropertyNode prop;
         if((prop = objXMLNode.getProperty("text")) != null){
            setText(prop.getValueAsString());
        }
  
    }
    protected void setStyleXML(ObjectNode objXMLNode)
    {
        super.setStyleXML(objXMLNode);
    
        PropertyNode prop;
        if((prop = objXMLNode.getProperty("visible")) != null){
            this.setVisible(prop.getValueAsBoolean());
        }
        if((prop = objXMLNode.getProperty("horizontalAlignment")) != null){
            this.setHorizontalAlignment(convertHorizontalAlignmentToInt(prop.getValueAsString()));
        }
        // The rotation name becomes 0 to 2 here, so setTextRotation's range check always passes
        // for XML input.
        if((prop = objXMLNode.getProperty("textRotation")) != null)
            this.setTextRotation(convertTextRotationToInt(prop.getValueAsString()));
    }

  /**
   * Reapplies the three stored fields through the setters, which also sets their override flags,
   * before the superclass resets its own style.
   */
  public void resetStyle() {
      setVisible(visible);
      setTextRotation(textRotation);
      setHorizontalAlignment(horizontalAlignment);
    
      super.resetStyle();
  }

  protected ResourceBundle rBundle = null;
}
