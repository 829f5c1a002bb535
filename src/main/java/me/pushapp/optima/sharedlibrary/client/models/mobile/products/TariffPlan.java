/*
 * Holds the tariff plan that ProductRecord embeds. Because ignoreUnknown is true, Jackson skips
 * JSON keys with no matching property instead of failing. This keeps extra plan fields from
 * breaking the parse of the enclosing record, and only these five fields are kept.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile.products;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Tariff plan.
 *
 * @see #getDescription
 * @see #getHlrProfile
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TariffPlan {

    private String description;

    private String hlrProfile;

    /**
     * Boxed, so it stays null when absent, and nothing here compares it with ProductRecord's
     * separate tariffPlanId.
     */
    private Integer id;

    private Integer mappingId;

    private String name;

    /**
     * Tariff plan description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * HLR profile.
     */
    public String getHlrProfile() {
        return hlrProfile;
    }

    /**
     * Tariff plan identifier.
     */
    public Integer getId() {
        return id;
    }

    public Integer getMappingId() {
        return mappingId;
    }

    /**
     * Tariff plan name.
     */
    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHlrProfile(String hlrProfile) {
        this.hlrProfile = hlrProfile;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMappingId(Integer mappingId) {
        this.mappingId = mappingId;
    }

    public void setName(String name) {
        this.name = name;
    }

}
