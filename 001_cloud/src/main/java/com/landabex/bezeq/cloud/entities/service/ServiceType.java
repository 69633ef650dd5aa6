/*
 * String constants for service types; the stored values use hyphens, not underscores.
 */
package com.landabex.bezeq.cloud.entities.service;

public interface ServiceType
{
	String OUTPUT_FILTER = "OUTPUT-FILTER";

	String INPUT_FILTER = "INPUT-FILTER";
}
