/*
 * Holder for document file metadata that declares no fields or methods of its own.
 */
package com.landabex.bezeq.cloud.entities.file.ext;

public class DocExt	
{
}
