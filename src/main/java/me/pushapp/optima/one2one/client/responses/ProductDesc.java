package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Representation of ProductDesc object.
 *
 */
public class ProductDesc {

    /**
     * Gson model. It does not implement Serializable, unlike Product and PodDetail, so Java
     * serialization of an object holding one fails with NotSerializableException.
     */
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Integer fields reject fractional numbers with a JsonSyntaxException instead of truncating
     * them.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Object, so a string, number, object or array all deserialize here. Callers check the runtime
     * type before using it.
     */
    @SerializedName("longDescription")
    @Expose
    private Object longDescription;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productType")
    @Expose
    private String productType;

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The longDescription
     */
    public Object getLongDescription() {
        return longDescription;
    }

    /**
     *
     * @param longDescription
     * The longDescription
     */
    public void setLongDescription(Object longDescription) {
        this.longDescription = longDescription;
    }

    /**
     *
     * @return
     * The productId
     */
    public Integer getProductId() {
        return productId;
    }

    /**
     *
     * @param productId
     * The productId
     */
    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     *
     * @return
     * The productType
     */
    public String getProductType() {
        return productType;
    }

    /**
     *
     * @param productType
     * The productType
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

}
