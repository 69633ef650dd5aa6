/*
 * String constants for a service's status, either ACTIVE or INACTIVE.
 */
package com.landabex.bezeq.cloud.entities.service;

public interface ServiceStatus
{
    String ACTIVE = "ACTIVE";

    String INACTIVE = "INACTIVE";
}
