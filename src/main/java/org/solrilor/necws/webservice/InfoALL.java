package org.solrilor.necws.webservice;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Axis bean returned by getALL, combining hierarchy, transfer and status data for one number.
 */
public class InfoALL  implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
    
    private ElementInfo[] parents;
    private ElementInfo[] children;
    private HierarchyInfo[] associated;
    private Transfer[] transfers;
    private ResponseMessage status;

    public InfoALL() {
    }

    /**
     * Arrays are stored by reference, so later changes by the caller show through.
     */
    public InfoALL(
           ElementInfo[] parents,
           ElementInfo[] children,
           HierarchyInfo[] associated,
           Transfer[] transfers,
           ResponseMessage status) {
           this.parents = parents;
           this.children = children;
           this.associated = associated;
           this.transfers = transfers;
           this.status = status;
    }


    /**
     * Gets the parents value for this InfoALL.
     * 
     * @return parents
     */
    public ElementInfo[] getParents() {
        return parents;
    }


    /**
     * Sets the parents value for this InfoALL.
     * 
     * @param parents
     */
    public void setParents(ElementInfo[] parents) {
        this.parents = parents;
    }


    /**
     * Gets the children value for this InfoALL.
     * 
     * @return children
     */
    public ElementInfo[] getChildren() {
        return children;
    }


    /**
     * Sets the children value for this InfoALL.
     * 
     * @param children
     */
    public void setChildren(ElementInfo[] children) {
        this.children = children;
    }


    /**
     * Gets the associated value for this InfoALL.
     * 
     * @return associated
     */
    public HierarchyInfo[] getAssociated() {
        return associated;
    }


    /**
     * Sets the associated value for this InfoALL.
     * 
     * @param associated
     */
    public void setAssociated(HierarchyInfo[] associated) {
        this.associated = associated;
    }


    /**
     * Gets the transfers value for this InfoALL.
     * 
     * @return transfers
     */
    public Transfer[] getTransfers() {
        return transfers;
    }


    /**
     * Sets the transfers value for this InfoALL.
     * 
     * @param transfers
     */
    public void setTransfers(Transfer[] transfers) {
        this.transfers = transfers;
    }


    /**
     * Gets the status value for this InfoALL.
     * 
     * @return status
     */
    public ResponseMessage getStatus() {
        return status;
    }


    /**
     * Sets the status value for this InfoALL.
     * 
     * @param status
     */
    public void setStatus(ResponseMessage status) {
        this.status = status;
    }

    /**
     * Registers the XML type infoALL; a field with no ElementDesc below is not mapped by Axis.
     */
    private static TypeDesc typeDesc =
        new TypeDesc(InfoALL.class, true);

    static {
        typeDesc.setXmlType(new QName("http://webservice.necws.solrilor.org/", "infoALL"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("parents");
        elemField.setXmlName(new QName("", "parents"));
        elemField.setXmlType(new QName("http://webservice.necws.solrilor.org/", "elementInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each parent entry is serialised as an info element.
        elemField.setItemQName(new QName("", "info"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("children");
        elemField.setXmlName(new QName("", "children"));
        elemField.setXmlType(new QName("http://webservice.necws.solrilor.org/", "elementInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // children reuses the item name info, as in HierarchyInfo, so both beans read the same
        // element layout.
        elemField.setItemQName(new QName("", "info"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("associated");
        elemField.setXmlName(new QName("", "associated"));
        // Each associated entry is a nested hierarchyInfo bean, wrapped in a hierarchy element.
        elemField.setXmlType(new QName("http://webservice.necws.solrilor.org/", "hierarchyInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new QName("", "hierarchy"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("transfers");
        elemField.setXmlName(new QName("", "transfers"));
        elemField.setXmlType(new QName("http://webservice.necws.solrilor.org/", "transfer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Transfer entries are also named info; the enclosing element name alone separates them
        // from the element lists.
        elemField.setItemQName(new QName("", "info"));
        typeDesc.addFieldDesc(elemField);
        // status has no setMinOccurs call, unlike the other fields, so Axis keeps its own
        // minimum-occurrence default for it.
        elemField = new ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new QName("", "status"));
        elemField.setXmlType(new QName("http://webservice.necws.solrilor.org/", "responseMessage"));
        // With nillable false, a null status cannot be written as xsi:nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
