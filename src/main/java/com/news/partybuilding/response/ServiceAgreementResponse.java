/*
 * Gson envelope whose data object is a ServiceAgreement; MineActivity reads its two web-view URLs
 * from it.
 */
package com.news.partybuilding.response;

import com.news.partybuilding.model.ServiceAgreement;

/**
 * Reply of privacy_policy_and_service_agreement.
 */
public class ServiceAgreementResponse extends BaseResponse {
    private ServiceAgreement data;

    public ServiceAgreement getServiceAgreement() {
        return data;
    }
}
