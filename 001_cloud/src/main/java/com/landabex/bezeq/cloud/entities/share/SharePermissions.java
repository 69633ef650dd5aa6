/*
 * Permission strings a Share may hold; each value equals its constant name.
 */
package com.landabex.bezeq.cloud.entities.share;

public interface SharePermissions
{
	String PUBLIC_VIEW = "PUBLIC_VIEW";
	String PUBLIC_EDIT = "PUBLIC_EDIT";
	String PRIVATE = "PRIVATE";
	String FAMILY_VIEW = "FAMILY_VIEW";
	String FAMILY_EDIT = "FAMILY_EDIT";

}
