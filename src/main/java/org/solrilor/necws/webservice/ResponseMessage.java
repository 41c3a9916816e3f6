/*
 * Serializable status bean. Four operations return it directly, and it is nested as status in the
 * answers of convertBucket and getALL. Its TypeDesc maps it to responseMessage in the service
 * namespace, with an int code and a string description.
 */
package org.solrilor.necws.webservice;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Axis bean. Status of a call: code 0 is done; any other code is an error that description explains.
 */
public class ResponseMessage  implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
    
    private int code;
    private java.lang.String description;

    /**
     * This leaves code 0 and description null, so a fresh instance reads as done; Axis uses it
     * before calling the setters.
     */
    public ResponseMessage() {
    }

    public ResponseMessage(
           int code,
           java.lang.String description) {
           this.code = code;
           this.description = description;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    private static TypeDesc typeDesc =
        new TypeDesc(ResponseMessage.class, true);

    static {
        typeDesc.setXmlType(new QName("http://webservice.necws.solrilor.org/", "responseMessage"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new QName("", "code"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        // code travels as xsd:int and, being a primitive, is required and never nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new QName("", "description"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // description may be absent, which leaves it null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Static hook that Axis finds by name to read the mapping.
        return typeDesc;
    }
}
