/*
 * Serializable bean answering convertBucket: a balance plus a nested ResponseMessage status. Its
 * TypeDesc maps it to bucketConvertedAmount in the service namespace.
 */
package org.solrilor.necws.webservice;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Axis bean. Answer of convertBucket: amount is the target bucket's balance after the conversion.
 */
public class BucketConvertedAmount  implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
    
    private long amount;
    private ResponseMessage status;

    public BucketConvertedAmount() {
    }

    public BucketConvertedAmount(
           long amount,
           ResponseMessage status) {
           this.amount = amount;
           this.status = status;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public ResponseMessage getStatus() {
        return status;
    }

    public void setStatus(ResponseMessage status) {
        this.status = status;
    }

    private static TypeDesc typeDesc =
        new TypeDesc(BucketConvertedAmount.class, true);

    static {
        typeDesc.setXmlType(new QName("http://webservice.necws.solrilor.org/", "bucketConvertedAmount"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("amount");
        elemField.setXmlName(new QName("", "amount"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        // amount is a required xsd:long and is never nil, matching its primitive field.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new QName("", "status"));
        // status is typed as the responseMessage bean, so ResponseMessage needs its own mapping;
        // it is in ApplicationPortBindingStub's bean list.
        elemField.setXmlType(new QName("http://webservice.necws.solrilor.org/", "responseMessage"));
        // An answer without a status element leaves getStatus null, so code that reads
        // getStatus().getCode() must allow for that.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Axis looks this method up through reflection, so keep its name and static form.
        return typeDesc;
    }
}
