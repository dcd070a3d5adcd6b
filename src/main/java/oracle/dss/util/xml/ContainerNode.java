package oracle.dss.util.xml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A named node with its own properties and an ordered list of contained
 * object nodes.
 */
public class ContainerNode extends ObjectNode
{
   public ContainerNode(String name)
   {
      super(name);
   }

   public void addContainedObject(ObjectNode obj)
   {
      m_contained.addElement(obj);
   }

   /** Returns the contained object nodes in the order they were added. */
   public Enumeration getContainedObject()
   {
      return m_contained.elements();
   }

   private Vector<ObjectNode> m_contained = new Vector<ObjectNode>();
}
