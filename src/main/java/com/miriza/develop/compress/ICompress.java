package com.miriza.develop.compress;

import java.io.IOException;
import java.util.List;
import java.util.zip.ZipException;

/**
 * 
 * 描述：压缩
 * <br/>
 *
 */
public interface ICompress {
	
	/**
	 * 
	 * decompression
	 * <p>from:文件,to:存放文件    </p>
	 * @param from
	 * @param to
	 * @throws ZipException
	 * @throws IOException
	 */
	public void decompression(String from , String to) throws ZipException , IOException;
	
	/**
	 * 
	 * compress
	 * @param zipEntitys
	 * @throws IOException
	 */
	public void compress(List<EZipEntity> zipEntitys) throws IOException;
	
}
