package oracle.dss.graph;

import java.awt.Color;
import java.awt.Font;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

import tdg.draw.IdentObj;

// This class represents the style of a font in a Graph.
public class GraphFont extends BaseGraphXML implements UIGraphFont
{
   /**
    * Style ids 0 to 6 index the user override flags; getStyleXML uses them to decide which
    * properties to write.
    */
   public static final int ATTR_FONTNAME                = 0;
   public static final int ATTR_FONTSIZE                = 1;
   public static final int ATTR_FONTCOLOR               = 2;
   public static final int ATTR_FONTBOLD                = 3;
   public static final int ATTR_FONTITALIC              = 4;
   public static final int ATTR_UNDERLINE               = 5;
   public static final int ATTR_GRAPHPROPORTIONALFONTSIZE = 6;

   // This is the number of user override flag types.  This is one
   // more than the highest property type, which is ATTR_GRAPHPROPORTIONALFONTSIZE.
   protected static final int ATTR_STYLE_MAXID  = 7;

   // These are all the font style defaults, that is, all the
   // font style characteristics before any changes.
   protected String fontTypeface;
   protected int fontStyle;
   protected int fontSize;
   protected Color fontColor;
   protected int graphProportionalFontSize;

   /**
    * Not read anywhere in this class; the constructor fills it from GraphDefaultValues.
    */
   protected int graphHeightInVC; // VC = Virtual Coordinates

   // Number of points per inch used in determining the
   // graph font size when the user takes control of the
   // graph view's font size.
   protected int pointsPerInch;

   // The graph this font belongs to.
   protected Graph m_graph;

   // The graph view's drawing system, which is PFJ.
   protected PFJ m_pfj;

   // The combination of series ID and series item ID that specifies
   // which object's font is being styled.
   protected IdentObj m_identObj;

   // XML attribute strings.
   protected static final String a_name = "name";
   protected static final String a_style = "style";
   protected static final String a_bold = "bold";
   protected static final String a_italic = "italic";
   protected static final String a_underline = "underline";
   protected static final String a_size = "size";
   protected static final String a_fontColor = "fontColor";
   protected static final String a_graphProportionalFontSize = "graphProportionalFontSize";

   private static final int MaxFontSizeinFullScreen = 5300 ;

   public GraphFont(Graph p_graph,
                    IdentObj p_identObj,
                    String p_fontTypeface,
                    int p_fontStyle,
                    int p_fontSize,
                    Color p_fontColor,
                    int p_graphProportionalFontSize)
   {
      super(p_graph);

      m_graph = p_graph;
      m_pfj = p_graph.getPFJ();
      m_identObj = p_identObj;

      // These two defaults are read once here; later changes in GraphDefaultValues do not reach an
      // existing font.
      graphHeightInVC = GraphDefaultValues.getGraphFontHeightInVC();
      pointsPerInch = GraphDefaultValues.getGraphFontPointsPerInch();

      // Kept only as the reset values for resetStyle. The constructor does not push them into the
      // drawing system.
      fontTypeface = p_fontTypeface;
      fontStyle = p_fontStyle;
      fontSize = p_fontSize;
      fontColor = p_fontColor;
      graphProportionalFontSize = p_graphProportionalFontSize;
   }

   // This method returns the graph current height.
   private int _getGraphHeight()
   {
      int graphHeight = m_pfj.getSize().height;
      // A height of zero or less is taken to mean the view has not been sized yet; 500 is used so
      // callers never divide by zero.
      if (graphHeight <= 0)
      {
         graphHeight = 500;
      }

      return graphHeight;
   }

   // This method returns the screen resolution.
   private int _getScreenResolution()
   {
      int screenResolution = m_pfj.getToolkit().getScreenResolution();
      // A toolkit may report zero or a negative resolution; 96 dpi is used then.
      if (screenResolution <= 0)
      {
         // return default value, if unable to get it from the toolkit
         screenResolution = 96;
      }
      return screenResolution;
   }

   /**
    * This method returns the font color.  The font color only
    * applies to labels that are currently showing.
    */
   public Color getGraphFontColor()
   {
      return m_pfj.getFillColor(m_identObj);
   }

   /**
    * Sets the font color to use for labels that are currently showing.
    * If you later change the values to be plotted in the graph,
    * any hidden or newly-displayed labels will not use this font color.
    */
   public void setGraphFontColor(Color p_newColor)
   {
      // A null color is logged and ignored; the override flag stays unset.
      if (p_newColor == null)
      {
         m_graph.getErrorHandler().log("invalid Color value",
                                 getClass().toString(),
                                 "setGraphFontColor( Color newColor )");
      }
      else
      {
         m_pfj.setFillColor(m_identObj, p_newColor);
         setPropertyOverrideFlags(ATTR_FONTCOLOR);
      }
   }

   /**
    * Gets the font size actually used to draw the font.  This value will
    * differ from <i>GraphProportionalFontSize</i> if the PFJText object
    * has overridden it to keep it from being too large (for example, when
    * the user zooms into the graph).
    */
   public int getGraphFontSize()
   {
      return m_pfj.getFontSize(m_identObj);
   }

   /**
    * Gets the desired font size (or, for example, the size the user has zoomed into)
    * in device independent virtual coordinates.  The VC system is a relatively
    * high-resolution system, and the screen point. (assumed 72dpi)
    * by a factor of graphHeightInVC/_getScreenResolution()
    *
    */
   public int getGraphProportionalFontSize()
   {
      return m_pfj.getFontSizeVC(m_identObj);
   }

   /**
    * Sets the font size in screen points (1/72 of an inch) to use for all labels.
    * If the <i>size</i> argument is less than 1 or greater than 128,
    * the <i>size</i> argument is
    * ignored and an error message is logged to the error log,
    * if one is specified.
    */
   public void setGraphFontSize(int p_size)
   {
      // Out-of-range sizes are logged and dropped, with no change and no flag set. The limits 1
      // and 128 are inclusive.
      if (p_size < 1 || p_size > 128)
      {
         m_graph.getErrorHandler().log("invalid graph font size",
                                 getClass().getName(),
                                 "setGraphFontSize(int size)");
      }
      else
      {
         m_pfj.setFontSize(m_identObj, p_size);

         setPropertyOverrideFlags(ATTR_FONTSIZE);
      }
   }

   /**
    * Set the graph's proportional font size.  This value represents the
    * logical size of the font and is based on the entire graph's height and
    * an assumed spatial resolution (currently 72 dpi).  When setting up
    * the defaults for a graph's look and feel, it is better to use this
    * method since it will guarantee proportional scaling if the graph's
    * dimensions change.
    */
   public void setGraphProportionalFontSize( int p_size )
   {
      // Unlike setGraphFontSize, no range check is done here.
      m_pfj.setFontSizeVC(m_identObj, p_size);
      setPropertyOverrideFlags(ATTR_GRAPHPROPORTIONALFONTSIZE);
   }

   // Gets the font style.
   public int getGraphFontStyle()
   {
      return m_pfj.getFontStyle(m_identObj);
   }

   /**
    * Sets the font style (bit 1 italic, bit 2 bold, bit 4 underline).
    * Values outside 0 to 7 are logged as errors but still applied.
    */
   public void setGraphFontStyle(int p_style)
   {
      if (p_style < 0 || p_style >7 )
      {
         m_graph.getErrorHandler().log("invalid graph font size",
                                 getClass().getName(),
                                 "setGraphFontStyle( int style )");
      }
      // All three bits may change, so all three override flags are set below.
      m_pfj.setFontStyle(m_identObj, p_style);
      setPropertyOverrideFlags(ATTR_FONTBOLD);
      setPropertyOverrideFlags(ATTR_FONTITALIC);
      setPropertyOverrideFlags(ATTR_UNDERLINE);
   }

   /**
    * Gets a boolean to determine whether the font is bold.
    */
   public boolean isFontBold()
   {
     if ( (m_pfj.getFontStyle(m_identObj) & 2) != 0 )
        return true;
     else
        return false;
   }

   /**
    * Gets a boolean to determine whether the font is Italic.
    */
   public boolean isFontItalic()
   {
     if ( (m_pfj.getFontStyle(m_identObj) & 1) != 0 )
        return true;
     else
        return false;
   }

   /**
    * Gets a boolean to determine whether the font has underline.
    */

   public boolean isUnderline()
   {
     if ( (m_pfj.getFontStyle(m_identObj) & 4) != 0 )
        return true;
     else
        return false;
   }

   /**
    * Sets whether the font is bold. By default, the font is normal
    * if this method is not invoked.
    */
   public void setFontBold(boolean p_bold)
   {
     int fontStyle = m_pfj.getFontStyle(m_identObj);
     // Read-modify-write keeps the other bits. For example, 5 (italic + underline) with bold true
     // gives 7.
     if ( p_bold )
       fontStyle |= 2;
     else
       fontStyle &= ~2;

     m_pfj.setFontStyle(m_identObj, fontStyle);
     setPropertyOverrideFlags(ATTR_FONTBOLD);
   }

   /**
    * Sets whether the font is italic.  By default, the font is normal
    * if this method is not invoked.
    */
   public void setFontItalic(boolean p_italic)
   {
     int fontStyle = m_pfj.getFontStyle(m_identObj);
     // Only bit 1 changes; bold and underline are kept.
     if ( p_italic )
       fontStyle |= 1;
     else
       fontStyle &= ~1;

     m_pfj.setFontStyle(m_identObj, fontStyle);
     setPropertyOverrideFlags(ATTR_FONTITALIC);
   }

   /**
    * Sets whether the font is underlined.  By default, the font is normal
    * if this method is not invoked.
    */
   public void setUnderline( boolean p_underline )
   {
     int fontStyle = m_pfj.getFontStyle(m_identObj);
     // Only bit 4 changes; bold and italic are kept.
     if ( p_underline )
       fontStyle |= 4;
     else
       fontStyle &= ~4;

     m_pfj.setFontStyle(m_identObj, fontStyle);
     setPropertyOverrideFlags(ATTR_UNDERLINE);
   }

   /**
    * Returns the typeface family name of the font.
    *
    */
   public String getGraphFontTypeface()
   {
      return m_pfj.getFontName(m_identObj);
   }

   /**
    * Changes the name of the typeface family.  <i>typeface</i> must
    * be a valid typeface family name, as defined by <i>Font.list()</i>.
    * If you use an unsupported name, no warning will be generated,
    * but the system will determine the closest name to use.
    */
   public void setGraphFontTypeface(String p_typeface)
   {
      if (p_typeface == null)
      {
         m_graph.getErrorHandler().log("invalid font name",
                                 getClass().toString(),
                                 "setGraphFontTypeface");
      }
      else
      {
         m_pfj.setFontName(m_identObj, p_typeface);
         setPropertyOverrideFlags(ATTR_FONTNAME);
      }
   }

   /**
    * Sets the text font.  If the font argument is
    * <b>null</b> then no changes are made. An unknown font style is
    * treated as plain. The current underline setting is kept.<br><br>
    * The following font styles are supported: plain, italic, bold and
    * bold italic.
    * <br><br>
    * The font face and font style can also be contained in the xml style
    * file, with the style values FS_PLAIN, FS_ITALIC, FS_BOLD, FS_ITALIC_BOLD,
    * FS_UNDERLINE, FS_ITALIC_UNDERLINE, FS_BOLD_UNDERLINE and
    * FS_BOLD_ITALIC_UNDERLINE.
    */
   public void setFont(Font p_font)
   {
      if (p_font == null )
      {
         m_graph.getErrorHandler().log("invalid font",
                                 getClass().toString(),
                                 "setFont(Font f)");
      }
      else
      {
         int style = 0;
         // AWT uses BOLD = 1 and ITALIC = 2, while the graph style uses 1 for italic and 2 for
         // bold. The value is therefore remapped, not copied. Any other AWT style stays 0 (plain).
         switch (p_font.getStyle())
         {
            case Font.BOLD | Font.ITALIC : style = 3; break;
            case Font.ITALIC      : style = 1; break;
            case Font.BOLD        : style = 2; break;
            case Font.PLAIN       : style = 0; break;
         }

         // check if the underline (style variable bit 2) is set
         int fontStyle = getGraphFontStyle();
         // Keeps the existing underline bit, because AWT fonts carry no underline. For example, a
         // current style of 6 (bold + underline) and an italic Font give (6 & 4) | 1 = 5.
         style = (fontStyle & 4) | style;

         m_pfj.setFontName(m_identObj, p_font.getName());
         setPropertyOverrideFlags(ATTR_FONTNAME);

         m_pfj.setFontStyle(m_identObj, style);
         setPropertyOverrideFlags(ATTR_FONTBOLD);
         setPropertyOverrideFlags(ATTR_FONTITALIC);
         setPropertyOverrideFlags(ATTR_UNDERLINE);

         // Goes through the range-checked setter. A Font sized outside 1 to 128 still changes the
         // name and style, but the size is logged and left as it was.
         setGraphFontSize( p_font.getSize() );
      }
   }


   /**
    * Returns the font that corresponds to the GraphFont state.  The returned
    * value cannot be used in a high-fidelity graphical display because
    * the font size returned by <i>getSize</i> is only accurate to within a screen point.
    * This error, particularly for tiny graphs, may be
    * noticeable in a high-fidelity display.  See the method
    * <i>getGraphProportionalFontSize</i> for the full size of the GraphFont.
    */
   public Font getFont()
   {
      int style = 0;

      // Drops the underline bit (4), since java.awt.Font has no underline. A value outside 0 to 7
      // gives Font.PLAIN.
      switch( m_pfj.getFontStyle(m_identObj) )
      {
        case 0: //normal
        case 4: //normal + underline
        style = Font.PLAIN;
        break;

        case 1: //italic
        case 5: //italic + underline
        style = Font.ITALIC;
        break;

        case 2: //bold
        case 6: //bold + underline
        style = Font.BOLD;
        break;

        case 3: //bold + italic
        case 7: //bold + italic + underline
        style = (Font.BOLD | Font.ITALIC);
        break;
      }

      // Uses the size in screen points, not the VC size, so the Font is only accurate to a whole
      // point.
      return new Font(m_pfj.getFontName(m_identObj), style, m_pfj.getFontSize(m_identObj));
   }

    /**
    * Retrieve int style from String style
    * @param styleName the name of the style
    * @return int style
    */
    protected int convertStyleToInt( String styleName ) {
        int style = Font.PLAIN;

        // Names are matched case-sensitively. Any unknown name gives 0 (plain).
        if( styleName.equals( "FS_PLAIN" ) ) {
            style = 0;
        }
        else if( styleName.equals( "FS_ITALIC" ) ) {
            style = 1;
        }
        else if( styleName.equals( "FS_BOLD" ) ) {
            style = 2;
        }
        else if( styleName.equals( "FS_ITALIC_BOLD" ) ) {
            style = 3;
        }
        else if( styleName.equals( "FS_UNDERLINE" ) ) {
            style = 4;
        }
        else if( styleName.equals( "FS_ITALIC_UNDERLINE" ) ) {
            style = 5;
        }
        else if( styleName.equals( "FS_BOLD_UNDERLINE" ) ) {
            style = 6;
        }
        else if( styleName.equals( "FS_BOLD_ITALIC_UNDERLINE" ) ) {
            style = 7;
        }

        return style;
    }

   //////////////////////////////////////////////////////////////////////////
   //////////////////////////////////////////////////////////////////////////
   ////////////////////   XML support ///////////////////////////////////////
   //////////////////////////////////////////////////////////////////////////
   //////////////////////////////////////////////////////////////////////////

   /**
    * Returns a String identifier for this component class.
    * This method is used to identify the component node in the XML style object,
    * and to determine the expected datatypes for the contained properties.
    */
   protected String getComponentName()
   {
      return "GraphFont";
   }

   /**
    * Return how many type id's of style properties this object can hold.
    * This value is used internally as a consistency check.
    */
   protected int getStylePropertyCount()
   {
      // Equals the number of ATTR_ ids, 0 to 6.
      return GraphFont.ATTR_STYLE_MAXID;
   }


   /**
    * Transfers the current style settings from this class to the given XML node.
    * This method assumes that the XML node has already been initialized for the component,
    * that is, the name of the node has already been specified.
    * @param includeAll If <i>true</i>, then include all style settings for this class, otherwise
    *      include only those run-time settings that differ from the values
    *      specified in the static tables.
    * @param parent Must be a valid XML object in which all the properties belong
    *      to the correct component node.
    * @return <i>True</i> if the object contains any data that has been added. If <i>false</i> then that
    *      indicates that no further objects have been added below this point in the XML hierarchy.
    */
   protected boolean getStyleXML(boolean includeAll, ObjectNode parent)
   {
      // Turns true as soon as any property is written. With includeAll, all seven are always
      // written.
      boolean isModified = false;

      if (includeAll || (isUserOverrideFlag(ATTR_FONTNAME)))
      {
         parent.addProperty(a_name, getGraphFontTypeface());
         isModified = true;
      }
      if (includeAll || (isUserOverrideFlag(ATTR_FONTSIZE)))
      {
         parent.addProperty(a_size, getGraphFontSize());
         isModified = true;
      }
      if (includeAll || (isUserOverrideFlag(ATTR_FONTCOLOR)))
      {
         // Written as a hex string, which setStyleXML reads back with hexStringToInt.
         parent.addProperty(a_fontColor, BaseGraphComponent.toHexString(getGraphFontColor().getRGB()));
         isModified = true;
      }
      if (includeAll || (isUserOverrideFlag(ATTR_GRAPHPROPORTIONALFONTSIZE)))
      {
         parent.addProperty(a_graphProportionalFontSize, getGraphProportionalFontSize());
         isModified = true;
      }
      if (includeAll || (isUserOverrideFlag(ATTR_FONTBOLD)))
      {
         // The style is written as three separate booleans, not as the a_style name that
         // setNonstyleXML reads.
         parent.addProperty(a_bold, isFontBold());
         isModified = true;
      }
      if (includeAll || (isUserOverrideFlag(ATTR_FONTITALIC)))
      {
         parent.addProperty(a_italic, isFontItalic());
         isModified = true;
      }
      if (includeAll || (isUserOverrideFlag(ATTR_UNDERLINE)))
      {
         parent.addProperty(a_underline, isUnderline());
         isModified = true;
      }

      return isModified;
   }

   /**
    * Transfers nonstyle settings from the given XML node to this object.
    * Any nonstyle values in the given XML object are always set.
    * <br><br>
    * All the XML elements are optional.  If they are not specified, the defaults
    * are left unchanged.
    * <br><br>
    * This method assumes that the XML node is an object of class GraphFont.
    *
    * @param xml A valid XML object in which all the properties belong
    *      to the correct component node and all data types match what
    *      is expected by this component.
    */
   protected void setNonstyleXML(ObjectNode xml)
   {
      // The font style is read as a nonstyle property.
      PropertyNode prop = xml.getProperty(a_style);
      // With no style property, the current style is left as it is.
      if (prop != null)
      {
         setGraphFontStyle(convertStyleToInt(prop.getValueAsString()));
      }
   } // setNonstyleXML()

   /**
    * Transfers style settings from the given XML node to this object.
    * <br><br>
    * This method assumes that the XML node is an object of class GraphFont.
    *
    * @param xml A valid XML object in which all the properties belong
    *      to the correct component node and all data types match what is expected by this component.
    */
   protected void setStyleXML(ObjectNode xml)
   {
      PropertyNode prop = xml.getProperty(a_name);
      if (prop != null)
      {
         setGraphFontTypeface(prop.getValueAsString());
      }
      prop = xml.getProperty(a_size);
      if (prop != null)
      {
         // Goes through the range check, so sizes outside 1 to 128 in the XML are logged and
         // skipped.
         setGraphFontSize(prop.getValueAsInteger());
      }

      prop = xml.getProperty(a_graphProportionalFontSize);
      if (prop != null)
      {
         setGraphProportionalFontSize(prop.getValueAsInteger());
      }

      prop = xml.getProperty(a_fontColor);
      if (prop != null)
      {
         setGraphFontColor(new Color(BaseGraphComponent.hexStringToInt(prop.getValueAsString())));
      }
      prop = xml.getProperty(a_bold);
      if (prop != null)
      {
         // Each boolean changes only its own bit, so the order of the bold, italic and underline
         // steps does not matter.
         setFontBold(prop.getValueAsBoolean());
      }
      prop = xml.getProperty(a_italic);
      if (prop != null)
      {
         setFontItalic(prop.getValueAsBoolean());
      }
      prop = xml.getProperty(a_underline);
      if (prop != null)
      {
         setUnderline(prop.getValueAsBoolean());
      }
      // don't include style property
   } // setStyleXML()

   /**
    * Resets the style and all children to the static defaults and clears
    * all user override flags.
    */
   protected void resetStyle()
   {
      // Writes straight to the drawing system, not through the public setters. This skips range
      // checks and logging and sets no override flags; super.resetStyle then clears the flags.
      m_pfj.setFontName(m_identObj, fontTypeface);
      m_pfj.setFontStyle(m_identObj, fontStyle);
      m_pfj.setFontSize(m_identObj, fontSize);
      m_pfj.setFillColor(m_identObj, fontColor);
      m_pfj.setFontSizeVC(m_identObj, graphProportionalFontSize);

      super.resetStyle();
   }
}
