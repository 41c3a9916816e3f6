/*
 * Serializable bean naming a parent number and a node id, one per entry of a setHierarchy request.
 * Its TypeDesc maps it to hierarchy in the service namespace, with unqualified parentMsisdn and
 * nodeId elements.
 */
package org.solrilor.necws.webservice;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Axis bean. setHierarchy puts each listed number under parentMsisdn in node nodeId.
 */
public class Hierarchy  implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
    
    private java.lang.String parentMsisdn;
    private long nodeId;

    /**
     * Needed by the Axis deserializer, which then fills the fields through the setters.
     */
    public Hierarchy() {
    }

    public Hierarchy(
           java.lang.String parentMsisdn,
           long nodeId) {
           this.parentMsisdn = parentMsisdn;
           this.nodeId = nodeId;
    }

    public java.lang.String getParentMsisdn() {
        return parentMsisdn;
    }

    public void setParentMsisdn(java.lang.String parentMsisdn) {
        this.parentMsisdn = parentMsisdn;
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * Built once per class load; the static block below fills it before getTypeDesc can return it.
     */
    private static TypeDesc typeDesc =
        new TypeDesc(Hierarchy.class, true);

    static {
        typeDesc.setXmlType(new QName("http://webservice.necws.solrilor.org/", "hierarchy"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("parentMsisdn");
        elemField.setXmlName(new QName("", "parentMsisdn"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // This element is optional: parentMsisdn stays null when it is absent.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("nodeId");
        elemField.setXmlName(new QName("", "nodeId"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        // nodeId uses xsd:long and is required, matching the primitive field.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Axis reaches this method by reflection, so renaming it breaks the mapping.
        return typeDesc;
    }
}
