/*
 * Holds strings that Gson fills from the JSON keys named in each @SerializedName, covering the
 * service agreement, privacy policy, about-us and contact-us topics. Every field has a matching
 * getter and setter and no other logic. Any key missing from the JSON leaves its field null, so
 * callers must check before use.
 */
package com.news.partybuilding.model;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 服务协议，关于我们
 */
public class ServiceAgreement {

    /**
     * all_privacy_policy_webview_url :
     * privacy_policy :
     * service_agreement :
     * about_us :
     * contact_us_qrcode :
     * service_agreement_webview_url :
     * about_us_webview_url :
     * contact_us_webview_url :
     */

    @SerializedName("all_privacy_policy_webview_url")
    private String allPrivacyPolicyWebviewUrl;
    /**
     * The Java field names differ from the JSON keys, so a Java field can be renamed freely, but
     * editing an annotation value changes which key is read.
     */
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    @SerializedName("service_agreement")
    private String serviceAgreement;
    @SerializedName("about_us")
    private String aboutUs;
    /**
     * Contact-us has no text field of its own; it has only this QR code value and
     * contact_us_webview_url.
     */
    @SerializedName("contact_us_qrcode")
    private String contactUsQrcode;
    @SerializedName("service_agreement_webview_url")
    private String serviceAgreementWebviewUrl;
    @SerializedName("about_us_webview_url")
    private String aboutUsWebviewUrl;
    /**
     * Like the other *_webview_url fields, this is read straight from JSON with no validation or
     * defaulting.
     */
    @SerializedName("contact_us_webview_url")
    private String contactUsWebviewUrl;

    public String getAllPrivacyPolicyWebviewUrl() {
        return allPrivacyPolicyWebviewUrl;
    }

    public void setAllPrivacyPolicyWebviewUrl(String allPrivacyPolicyWebviewUrl) {
        this.allPrivacyPolicyWebviewUrl = allPrivacyPolicyWebviewUrl;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getServiceAgreement() {
        return serviceAgreement;
    }

    public void setServiceAgreement(String serviceAgreement) {
        this.serviceAgreement = serviceAgreement;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getContactUsQrcode() {
        return contactUsQrcode;
    }

    public void setContactUsQrcode(String contactUsQrcode) {
        this.contactUsQrcode = contactUsQrcode;
    }

    public String getServiceAgreementWebviewUrl() {
        return serviceAgreementWebviewUrl;
    }

    public void setServiceAgreementWebviewUrl(String serviceAgreementWebviewUrl) {
        this.serviceAgreementWebviewUrl = serviceAgreementWebviewUrl;
    }

    public String getAboutUsWebviewUrl() {
        return aboutUsWebviewUrl;
    }

    public void setAboutUsWebviewUrl(String aboutUsWebviewUrl) {
        this.aboutUsWebviewUrl = aboutUsWebviewUrl;
    }

    public String getContactUsWebviewUrl() {
        return contactUsWebviewUrl;
    }

    public void setContactUsWebviewUrl(String contactUsWebviewUrl) {
        this.contactUsWebviewUrl = contactUsWebviewUrl;
    }
}
