/*
 * Serializable bean for one convertBucket request: two bucket names and an amount. Its static
 * TypeDesc maps it to the XML type bucketConversion in the service namespace, with unqualified
 * child elements fromBucket, toBucket and amount. ApplicationPortBindingStub reads that type to
 * register the Axis bean serializer and deserializer.
 */
package org.solrilor.necws.webservice;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Axis bean. Moves amount from fromBucket to toBucket.
 */
public class BucketConversion  implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
    
    private java.lang.String fromBucket;
    private java.lang.String toBucket;
    private long amount;

    /**
     * Axis deserializes by calling this no-argument constructor and then the setters, so both must
     * stay public.
     */
    public BucketConversion() {
    }

    public BucketConversion(
           java.lang.String fromBucket,
           java.lang.String toBucket,
           long amount) {
           this.fromBucket = fromBucket;
           this.toBucket = toBucket;
           this.amount = amount;
    }

    public java.lang.String getFromBucket() {
        return fromBucket;
    }

    public void setFromBucket(java.lang.String fromBucket) {
        this.fromBucket = fromBucket;
    }

    public java.lang.String getToBucket() {
        return toBucket;
    }

    public void setToBucket(java.lang.String toBucket) {
        this.toBucket = toBucket;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * true lets Axis also search superclasses for field descriptions.
     */
    private static TypeDesc typeDesc =
        new TypeDesc(BucketConversion.class, true);

    static {
        typeDesc.setXmlType(new QName("http://webservice.necws.solrilor.org/", "bucketConversion"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("fromBucket");
        elemField.setXmlName(new QName("", "fromBucket"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 means an absent fromBucket element leaves the field null.
        elemField.setMinOccurs(0);
        // Not nillable: because minOccurs is 0, a null field is left out rather than written as
        // xsi:nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("toBucket");
        elemField.setXmlName(new QName("", "toBucket"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("amount");
        elemField.setXmlName(new QName("", "amount"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        // amount has no minOccurs 0, so the element is expected in every message; a long field
        // cannot hold null.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Axis finds this method by reflection, so it needs this exact name and static signature.
        return typeDesc;
    }
}
