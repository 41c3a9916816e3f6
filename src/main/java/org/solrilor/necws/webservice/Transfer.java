/*
 * Serializable bean carrying a bucket name and an amount. setTransfer sends it as an array and
 * setImmediateTransfer sends a single one. Its TypeDesc maps it to transfer in the service
 * namespace, with unqualified bucket and amount elements.
 */
package org.solrilor.necws.webservice;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Axis bean. An amount for one bucket.
 */
public class Transfer  implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
    
    private java.lang.String bucket;
    private long amount;

    /**
     * Axis deserializes through this constructor and then the setters.
     */
    public Transfer() {
    }

    public Transfer(
           java.lang.String bucket,
           long amount) {
           this.bucket = bucket;
           this.amount = amount;
    }

    public java.lang.String getBucket() {
        return bucket;
    }

    public void setBucket(java.lang.String bucket) {
        this.bucket = bucket;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * true allows superclass field descriptions to be searched.
     */
    private static TypeDesc typeDesc =
        new TypeDesc(Transfer.class, true);

    static {
        typeDesc.setXmlType(new QName("http://webservice.necws.solrilor.org/", "transfer"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("bucket");
        elemField.setXmlName(new QName("", "bucket"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // bucket may be absent, which leaves it null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("amount");
        elemField.setXmlName(new QName("", "amount"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        // amount is a required xsd:long and is never nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Axis calls this by reflection to read the mapping.
        return typeDesc;
    }
}
