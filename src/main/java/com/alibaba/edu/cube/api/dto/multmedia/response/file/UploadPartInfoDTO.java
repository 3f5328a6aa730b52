/*
 * Holds one part of a multipart upload: the URLs to send the part to, its part number, size and
 * content type, and the etag of the uploaded part. It is a plain mutable bean whose setters do no
 * checking, so any field may be null. equals, hashCode and toString all read the same six fields
 * through the getters. Because equals and hashCode cover the same fields, equal objects always
 * hash alike.
 */
package com.alibaba.edu.cube.api.dto.multmedia.response.file;

public class UploadPartInfoDTO  {
  /**
   * Content type of the part to be uploaded
   */
  private String contentType;

  /**
   * Etag of the uploaded part
   */
  private String etag;

  /**
   * Internal upload URL of the part to be uploaded
   */
  private String internalUploadUrl;

  /**
   * Part number of the part
   */
  private Long partNumber;

  /**
   * Size of the part; the class fixes no unit or range and accepts null.
   */
  private Long partSize;

  /**
   * Upload URL of the part to be uploaded
   */
  private String uploadUrl;

    public String getContentType()
    {
        return this.contentType;
    }

    public String getEtag()
    {
        return this.etag;
    }

    public String getInternalUploadUrl()
    {
        return this.internalUploadUrl;
    }

    public Long getPartNumber()
    {
        return this.partNumber;
    }

    public Long getPartSize()
    {
        return this.partSize;
    }

    public String getUploadUrl()
    {
        return this.uploadUrl;
    }

    public void setContentType(final String contentType)
    {
        this.contentType = contentType;
    }

    public void setEtag(final String etag)
    {
        this.etag = etag;
    }

    public void setInternalUploadUrl(final String internalUploadUrl)
    {
        this.internalUploadUrl = internalUploadUrl;
    }

    public void setPartNumber(final Long partNumber)
    {
        this.partNumber = partNumber;
    }

    public void setPartSize(final Long partSize)
    {
        this.partSize = partSize;
    }

    public void setUploadUrl(final String uploadUrl)
    {
        this.uploadUrl = uploadUrl;
    }

    /**
     * Two instances are equal only when the other side's canEqual accepts this one and all six
     * fields match, with null equal only to null. The instanceof test lets subclasses through, and
     * canEqual lets a subclass that overrides it refuse a plain instance, which keeps the relation
     * symmetric.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof UploadPartInfoDTO))
        {
            return false;
        }
        final UploadPartInfoDTO other = (UploadPartInfoDTO) o;
        if (!other.canEqual((Object) this))
        {
            return false;
        }
        Object this$partNumber = this.getPartNumber();
        Object other$partNumber = other.getPartNumber();
        if (this$partNumber == null ? other$partNumber != null : !this$partNumber.equals(other$partNumber))
        {
            return false;
        }
        Object this$partSize = this.getPartSize();
        Object other$partSize = other.getPartSize();
        if (this$partSize == null ? other$partSize != null : !this$partSize.equals(other$partSize))
        {
            return false;
        }
        final Object this$contentType = this.getContentType();
        final Object other$contentType = other.getContentType();
        if (this$contentType == null ? other$contentType != null : !this$contentType.equals(other$contentType))
        {
            return false;
        }
        final Object this$etag = this.getEtag();
        final Object other$etag = other.getEtag();
        if (this$etag == null ? other$etag != null : !this$etag.equals(other$etag))
        {
            return false;
        }
        final Object this$internalUploadUrl = this.getInternalUploadUrl();
        final Object other$internalUploadUrl = other.getInternalUploadUrl();
        if (this$internalUploadUrl == null ? other$internalUploadUrl != null
            : !this$internalUploadUrl.equals(other$internalUploadUrl))
        {
            return false;
        }
        final Object this$uploadUrl = this.getUploadUrl();
        final Object other$uploadUrl = other.getUploadUrl();
        if (this$uploadUrl == null ? other$uploadUrl != null : !this$uploadUrl.equals(other$uploadUrl))
        {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type, or a subclass and
     * a base instance could compare equal.
     */
    protected boolean canEqual(final Object other)
    {
        return other instanceof UploadPartInfoDTO;
    }

    /**
     * Starts at 1 and for each field multiplies by 59 and adds the field's hash, or 43 for null;
     * int overflow wraps silently. With all six fields null the steps give 102, 6061, 357642,
     * 21100921, 1244954382 and then 73452308581, which wraps to 437864549.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        Object $partNumber = this.getPartNumber();
        result = result * PRIME + ($partNumber == null ? 43 : $partNumber.hashCode());
        Object $partSize = this.getPartSize();
        result = result * PRIME + ($partSize == null ? 43 : $partSize.hashCode());
        final Object $contentType = this.getContentType();
        result = result * PRIME + ($contentType == null ? 43 : $contentType.hashCode());
        final Object $etag = this.getEtag();
        result = result * PRIME + ($etag == null ? 43 : $etag.hashCode());
        final Object $internalUploadUrl = this.getInternalUploadUrl();
        result = result * PRIME + ($internalUploadUrl == null ? 43 : $internalUploadUrl.hashCode());
        final Object $uploadUrl = this.getUploadUrl();
        result = result * PRIME + ($uploadUrl == null ? 43 : $uploadUrl.hashCode());
        return result;
    }

    /**
     * Prints every field, both URLs and the etag included, by string concatenation, so an unset
     * field shows as the text null.
     */
    @Override
    public String toString()
    {
        return "UploadPartInfoDTO(contentType=" + this.getContentType() + ", etag=" + this.getEtag()
            + ", internalUploadUrl=" + this.getInternalUploadUrl() + ", partNumber=" + this.getPartNumber()
            + ", partSize=" + this.getPartSize() + ", uploadUrl=" + this.getUploadUrl() + ")";
    }
}
