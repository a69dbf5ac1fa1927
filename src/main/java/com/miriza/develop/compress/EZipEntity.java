/*
 * Serializable holder describing one file to add to a zip: the archive path, the ZipEntry to write
 * and the source File whose bytes fill it; ZipCompress.compress reads the path, entry and file
 * fields.
 */
package com.miriza.develop.compress;

import java.io.File;
import java.io.Serializable;
import java.util.zip.ZipEntry;

/**
 * 
 * 描述：ZipEntity
 * <br/>ZIP实体
 *
 */
public class EZipEntity implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Path of the target archive; entities with equal paths are written into the same archive by
	 * ZipCompress.compress.
	 */
	private String zipFile;
	
	private String encoding;
	
	/**
	 * Header put into the archive for this file; its name is the path inside the zip.
	 */
	private ZipEntry zipEntry;
	
	private File file;
	
	public EZipEntity(){}
	
	public EZipEntity(String zipFile, String encoding, ZipEntry zipEntry,
			File file) {
		super();
		this.zipFile = zipFile;
		this.encoding = encoding;
		this.zipEntry = zipEntry;
		this.file = file;
	}

	public String getZipFile() {
		return zipFile;
	}

	public void setZipFile(String zipFile) {
		this.zipFile = zipFile;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public ZipEntry getZipEntry() {
		return zipEntry;
	}

	public void setZipEntry(ZipEntry zipEntry) {
		this.zipEntry = zipEntry;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}
	
}
