/*
 * Serializable bean pairing a number with a node id. Its TypeDesc maps it to elementInfo in the
 * service namespace, with unqualified msisdn and nodeId elements. Example and the tests read it
 * out of getALL answers.
 */
package org.solrilor.necws.webservice;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Axis bean. One number's place in a hierarchy: the number and its node.
 */
public class ElementInfo  implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
    
    private java.lang.String msisdn;
    private long nodeId;

    /**
     * Axis builds instances through this constructor and then the setters.
     */
    public ElementInfo() {
    }

    public ElementInfo(
           java.lang.String msisdn,
           long nodeId) {
           this.msisdn = msisdn;
           this.nodeId = nodeId;
    }

    public java.lang.String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(java.lang.String msisdn) {
        this.msisdn = msisdn;
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    private static TypeDesc typeDesc =
        new TypeDesc(ElementInfo.class, true);

    static {
        typeDesc.setXmlType(new QName("http://webservice.necws.solrilor.org/", "elementInfo"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("msisdn");
        elemField.setXmlName(new QName("", "msisdn"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // msisdn may be absent from the XML, which leaves the field null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("nodeId");
        elemField.setXmlName(new QName("", "nodeId"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        // nodeId is required and never nil, since a missing value cannot fall back to null in a
        // long.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Axis calls this static method by name to get the mapping.
        return typeDesc;
    }
}
