/*
 * Extracts every entry of a zip archive into a target directory, and writes lists of source files
 * into one or more zip archives. Extraction walks entries with a ZipInputStream but reads each
 * entry's bytes through a ZipFile opened on the same file, and rejects any entry whose canonical
 * path leaves the target directory. Compression keys open ZipOutputStreams by archive path so
 * several entities can share one archive, and closes them all when the list is done.
 */
package com.miriza.develop.compress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 
 * 描述：Zip 压缩工具
 * <br/>
 * 1.对所有文件进行解压缩
 * <br/>
 *
 */
public class ZipCompress implements ICompress {

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void decompression(String from, String to) throws ZipException, IOException {
		File file = new File(from);
		ZipFile zipFile = null;
		ZipInputStream zipInputStream = null;
		try {
			/** 文件压缩类 **/
			zipFile = new ZipFile(file);
			zipInputStream = new ZipInputStream(new FileInputStream(file));
			String basePath = outputBasePath(to);
			ZipEntry zipEntry = null;
			/** 对Zip文件进行所有解压操作 **/
			while((zipEntry = zipInputStream.getNextEntry()) != null){
				String fileName = zipEntry.getName();
				File temp = new File(to+File.separator+fileName);
				// A name such as "../a.txt" resolves outside basePath after canonicalisation and
				// stops the whole extraction with a ZipException; entries written before it stay
				// on disk.
				if (!temp.getCanonicalPath().startsWith(basePath)) {
					throw new ZipException("Entry is outside of the target dir: " + fileName);
				}
				/** 目录条目只创建目录 **/
				if (zipEntry.isDirectory()) {
					temp.mkdirs();
					continue;
				}
				/** 文件不存在创建所有父级目录 **/
				if (!temp.getParentFile().exists()) {
					temp.getParentFile().mkdirs();
				}
				// 通过ZipFile的getInputStream方法拿到具体的ZipInputStream
				try (OutputStream os = new FileOutputStream(temp);
						InputStream is = zipFile.getInputStream(zipEntry)) {
					int data = 0;
					// Copies one byte per call; both streams are closed when the copy fails too.
					while ((data = is.read()) != -1){
						os.write(data);
					}
				}
			}
		}finally{
			if(zipInputStream != null){
				try {
					zipInputStream.close();
				} catch (IOException e) {
				}
			}
			if(zipFile != null){
				try {
					zipFile.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * 解压目标目录的规范路径(以分隔符结尾)
	 */
	private static String outputBasePath(String to) throws IOException {
		// Canonicalising a child "x" and taking its parent gives the canonical target directory
		// even when it does not exist yet; the trailing separator keeps "/out" from matching a
		// sibling such as "/outer".
		File base = new File(to + File.separator + "x").getCanonicalFile().getParentFile();
		String path = base.getPath();
		return path.endsWith(File.separator) ? path : path + File.separator;
	}

	@Override
	public void compress(List<EZipEntity> zipEntitys) throws IOException {
		if(zipEntitys != null){
			// Entities that share one zip path write into one ZipOutputStream, opened by the first
			// of them and closed when all are written.
			Map<String, ZipOutputStream> zipOutputStreams = new HashMap<String, ZipOutputStream>();
			try {
				for(EZipEntity eZipEntity : zipEntitys){
					compress(eZipEntity, zipOutputStreams);
				}
			} finally {
				for(ZipOutputStream zipOutputStream : zipOutputStreams.values()){
					zipOutputStream.close();
				}
			}
		}
	}
	
	private void compress(EZipEntity entity, Map<String, ZipOutputStream> zipOutputStreams) throws IOException {
		ZipOutputStream zipOutputStream = zipOutputStreams.get(entity.getZipFile());
		InputStream stream = null;
		try {
			if(zipOutputStream == null){
				// The first entity for a given path creates or truncates that archive file.
				zipOutputStream = new ZipOutputStream(new FileOutputStream(entity.getZipFile()));
				zipOutputStreams.put(entity.getZipFile(), zipOutputStream);
			}
			// putNextEntry throws ZipException when the same entry name was already written into
			// this archive; the stream stays in the map and the caller's finally block closes it.
			zipOutputStream.putNextEntry(entity.getZipEntry());
			stream = new FileInputStream(entity.getFile());
			int data = 0;
			while ((data = stream.read()) != -1){
				zipOutputStream.write(data);
			}
		}finally{
			if(stream != null){
				try {
					stream.close();
				} catch (IOException e) {
					
				}
			}
		}
	}
}
