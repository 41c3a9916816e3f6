/*
 * Carries a parent element and its child elements as a serializable bean that Axis maps to the
 * hierarchyInfo XML type. The static TypeDesc tells the Axis bean serializer which XML element
 * name and type to use for each property, which it reads and writes through the getters and
 * setters.
 */
package org.solrilor.necws.webservice;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

public class HierarchyInfo  implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
    
    private ElementInfo parent;
    private ElementInfo[] children;

    public HierarchyInfo() {
    }

    public HierarchyInfo(
           ElementInfo parent,
           ElementInfo[] children) {
           this.parent = parent;
           // The array is kept by reference, so later changes by the caller show through
           // getChildren.
           this.children = children;
    }


    /**
     * Gets the parent value for this HierarchyInfo.
     * 
     * @return parent
     */
    public ElementInfo getParent() {
        return parent;
    }


    /**
     * Sets the parent value for this HierarchyInfo.
     * 
     * @param parent
     */
    public void setParent(ElementInfo parent) {
        this.parent = parent;
    }


    /**
     * Gets the children value for this HierarchyInfo.
     * 
     * @return children
     */
    public ElementInfo[] getChildren() {
        return children;
    }


    /**
     * Sets the children value for this HierarchyInfo.
     * 
     * @param children
     */
    public void setChildren(ElementInfo[] children) {
        this.children = children;
    }

    private static TypeDesc typeDesc =
        new TypeDesc(HierarchyInfo.class, true);

    static {
        typeDesc.setXmlType(new QName("http://webservice.necws.solrilor.org/", "hierarchyInfo"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("parent");
        elemField.setXmlName(new QName("", "parent"));
        elemField.setXmlType(new QName("http://webservice.necws.solrilor.org/", "elementInfo"));
        // minOccurs 0 allows the parent element to be absent from the XML, leaving the field null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("children");
        elemField.setXmlName(new QName("", "children"));
        elemField.setXmlType(new QName("http://webservice.necws.solrilor.org/", "elementInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each array entry is written as an element named info inside children, rather than
        // children being repeated for each entry.
        elemField.setItemQName(new QName("", "info"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
