package oracle.dss.graph;

import java.awt.Color;
import java.util.Enumeration;

import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

import tdg.draw.IdentObj;

/**
 * The special effects of one series: its fill type, the direction and pins of
 * a gradient fill, and its drop shadow. The series' fit line takes each of
 * them too. They are written in a container "SFX" that holds one
 * "GradientPin" object for each pin.
 */
public class SFX extends BaseGraphComponent
{
   protected static final int ATTR_FILLTYPE = 0;
   protected static final int ATTR_GRADIENTDIRECTION = 1;
   protected static final int ATTR_GRADIENTPINS = 2;
   protected static final int ATTR_SHADOWDISPLAYED = 3;
   protected static final int ATTR_STYLE_MAXID = ATTR_SHADOWDISPLAYED + 1;

   public SFX(Graph graph, IdentObj seriesID, IdentObj fitlineID)
   {
      super(graph);
      m_identObj = seriesID;
      m_fitlineID = fitlineID;
   }

   /** Returns 1 colour, 2 gradient or 3 texture. */
   public int getFillType()
   {
      return m_pfj.getFillType(m_identObj);
   }

   /** A type other than 1, 2 or 3 is logged and changes nothing. */
   public void setFillType(int type)
   {
      if (type < 1 || type > 3)
      {
         m_graph.getErrorHandler().log("invalid fill type", getClass().getName(), "setFillType(int type)");
         return;
      }
      m_pfj.setFillType(m_identObj, type);
      m_pfj.setFillType(m_fitlineID, type);
      setPropertyOverrideFlags(ATTR_FILLTYPE);
   }

   /** Returns 0 for a gradient from left to right, 1 from top to bottom. */
   public int getGradientDirection()
   {
      return m_pfj.getGradientDirection(m_identObj);
   }

   /** A direction other than 0 or 1 is logged and changes nothing. */
   public void setGradientDirection(int direction)
   {
      if (direction < 0 || direction > 1)
      {
         m_graph.getErrorHandler().log("invalid gradient direction", getClass().getName(), "setGradientDirection(int direction)");
         return;
      }
      m_pfj.setGradientDirection(m_identObj, direction);
      m_pfj.setGradientDirection(m_fitlineID, direction);
      setPropertyOverrideFlags(ATTR_GRADIENTDIRECTION);
   }

   public int getGradientNumPins()
   {
      return m_pfj.getGradientNumPins(m_identObj);
   }

   public double getGradientPinPosition(int pin)
   {
      return m_pfj.getGradientPinPosition(m_identObj, pin);
   }

   public Color getGradientPinLeftColor(int pin)
   {
      return m_pfj.getGradientPinLeftColor(m_identObj, pin);
   }

   public Color getGradientPinRightColor(int pin)
   {
      return m_pfj.getGradientPinRightColor(m_identObj, pin);
   }

   /**
    * Sets gradient pin number pin, or adds it when pin is the pin count.
    * Another pin number, a position outside 0 to 1 or a null colour is logged
    * and changes nothing.
    */
   public void setGradientPin(int pin, double position, Color left, Color right)
   {
      if (pin < 0 || pin > getGradientNumPins() || position < 0 || position > 1 || left == null || right == null)
      {
         m_graph.getErrorHandler().log("invalid gradient pin", getClass().getName(), "setGradientPin(int pin, double position, Color left, Color right)");
         return;
      }
      m_pfj.setGradientPin(m_identObj, pin, position, left, right);
      m_pfj.setGradientPin(m_fitlineID, pin, position, left, right);
      setPropertyOverrideFlags(ATTR_GRADIENTPINS);
   }

   public boolean isShadowDisplayed()
   {
      return m_pfj.getShadowDisplay(m_identObj);
   }

   public void setShadowDisplayed(boolean b)
   {
      m_pfj.setShadowDisplay(m_identObj, b);
      m_pfj.setShadowDisplay(m_fitlineID, b);
      setPropertyOverrideFlags(ATTR_SHADOWDISPLAYED);
   }

   protected int getStylePropertyCount()
   {
      return ATTR_STYLE_MAXID;
   }

   /**
    * Returns the "SFX" container with the effects that were set, or all of
    * them, or null when there is nothing to write.
    * @param storeReferences whether referenced resources are written as
    *        references; the effects kept here refer to none
    */
   public ContainerNode getXML(boolean allProperties, boolean storeReferences)
   {
      ContainerNode node = new ContainerNode(getComponentName());
      boolean isItems = false;
      if (allProperties || isUserOverrideFlag(ATTR_FILLTYPE))
      {
         node.addProperty("fillType", getFillType());
         isItems = true;
      }
      if (allProperties || isUserOverrideFlag(ATTR_GRADIENTDIRECTION))
      {
         node.addProperty("gradientDirection", getGradientDirection());
         isItems = true;
      }
      if (allProperties || isUserOverrideFlag(ATTR_GRADIENTPINS))
      {
         for (int i = 0; i < getGradientNumPins(); i++)
         {
            ObjectNode pin = new ObjectNode("GradientPin");
            pin.addProperty("position", getGradientPinPosition(i));
            pin.addProperty("leftColor", toHexString(getGradientPinLeftColor(i).getRGB()));
            pin.addProperty("rightColor", toHexString(getGradientPinRightColor(i).getRGB()));
            node.addContainedObject(pin);
            isItems = true;
         }
      }
      if (allProperties || isUserOverrideFlag(ATTR_SHADOWDISPLAYED))
      {
         node.addProperty("shadowDisplayed", isShadowDisplayed());
         isItems = true;
      }
      return isItems ? node : null;
   }

   /**
    * Applies the effects in the container; its gradient pins are set in
    * their order, from pin 0.
    */
   public void setXML(ContainerNode node, boolean storeReferences)
   {
      PropertyNode prop = node.getProperty("fillType");
      if (prop != null)
         setFillType(prop.getValueAsInteger());
      prop = node.getProperty("gradientDirection");
      if (prop != null)
         setGradientDirection(prop.getValueAsInteger());
      int i = 0;
      Enumeration pins = node.getContainedObject();
      while (pins.hasMoreElements())
      {
         ObjectNode pin = (ObjectNode)pins.nextElement();
         setGradientPin(i++, pin.getProperty("position").getValueAsDouble(),
                        new Color(hexStringToInt(pin.getProperty("leftColor").getValueAsString())),
                        new Color(hexStringToInt(pin.getProperty("rightColor").getValueAsString())));
      }
      prop = node.getProperty("shadowDisplayed");
      if (prop != null)
         setShadowDisplayed(prop.getValueAsBoolean());
   }

   /** The renderer's identifier of the series' fit line. */
   protected IdentObj m_fitlineID;
}
